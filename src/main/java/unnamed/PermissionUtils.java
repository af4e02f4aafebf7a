package unnamed;

import androidx.core.content.ContextCompat;

/**
 * MainActivity's permission check: androidx.core's ContextCompat under the name its caller uses.
 */
public final class PermissionUtils extends ContextCompat {
}
