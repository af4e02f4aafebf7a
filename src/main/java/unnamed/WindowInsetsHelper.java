package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.melvato.app.R;

/**
 * Helpers for passing window insets to listeners stored on a view.
 */
public abstract class WindowInsetsHelper {

    /**
     * Passes the insets to the listener stored under the view's insets animation callback tag, if any.
     *
     * @param insets the new insets being applied to the view.
     * @param view the view to which the insets are being applied.
     */
    public static void dispatchApplyInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setInsetsListener(View view, lw4 listener) {
        WindowInsetsListener wrapper = null;
        if (listener != null) {
            wrapper = new WindowInsetsListener(view, listener);
        }

        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, wrapper);
        }

        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }

        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
            return;
        }

        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
    }

    public static void setBuilderInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    /**
     * Passing 0 as the appearance clears every flag in mask and leaves flags outside mask
     * unchanged.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController controller, int mask) {
        controller.setSystemBarsAppearance(0, mask);
    }

    /**
     * Only the light-navigation bit is touched; value should hold that bit or 0.
     */
    public static void setLightNavigationBars(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int value) {
        controller.setSystemBarsAppearance(value, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
