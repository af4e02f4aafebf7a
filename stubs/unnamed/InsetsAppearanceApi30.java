// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 under the name the callers use: the
// platform's WindowInsetsController appearance flags.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Bar appearance through the window's insets controller (API 30 and later).
 */
public class InsetsAppearanceApi30 extends InsetsAppearance {
    protected final Window window;

    public InsetsAppearanceApi30(Window window) {
        this.window = window;
    }

    /**
     * Sets only the controller's flag, whereas androidx's Impl30 also sets the decor view's
     * matching system UI flag.
     */
    private void set(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
