// Stand-in for AndroidX core's ViewCompat.Api21Impl.callCompatInsetAnimationCallback (R8 name t87.a): before
// API 30 it hands the platform insets to the inset-animation listener kept in the view's tag.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Calls a view's compat inset-animation listener.
 */
public final class t87 {

    private t87() {
    }

    /** Passes {@code insets} to the listener stored under the inset-animation tag of {@code view}. */
    public static void a(WindowInsets insets, View view) {
        Object listener = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        // A tag of another type is skipped here, where AndroidX's cast throws.
        if (listener instanceof View.OnApplyWindowInsetsListener) {
            ((View.OnApplyWindowInsetsListener) listener).onApplyWindowInsets(view, insets);
        }
    }
}
