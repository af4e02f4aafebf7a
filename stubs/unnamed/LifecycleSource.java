// Stands in for androidx.lifecycle.LifecycleOwner under the name the callers extend: a plain subtype.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner under the name the callers extend.
 */
public interface LifecycleSource extends LifecycleOwner {
}
