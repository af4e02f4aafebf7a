// Stands in for kotlin.jvm.functions.Function1 under the name the callers use, and holds the night-mode check of
// androidx.activity.SystemBarStyle.auto (NIGHT_MODE: whether the resources' configuration is in night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name the callers use, with the night-mode check.
 */
public interface Predicate1 extends Function1<Object, Object> {
    Predicate1 NIGHT_MODE = resources -> (((Resources) resources).getConfiguration().uiMode
            & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
