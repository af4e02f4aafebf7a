// Stand-in for AndroidX core's WindowInsetsCompat under the R8 name the callers use: a subclass of the
// real class, with b(insets, view) = toWindowInsetsCompat and a() = toWindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * WindowInsetsCompat under the name the callers use.
 */
public class pe7 extends WindowInsetsCompat {

    public pe7(WindowInsetsCompat insets) {
        super(insets);
    }

    /** The compat insets of {@code insets} as seen from {@code view}. */
    public static pe7 b(WindowInsets insets, View view) {
        return new pe7(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    /** The platform insets. */
    public WindowInsets a() {
        return toWindowInsets();
    }
}
