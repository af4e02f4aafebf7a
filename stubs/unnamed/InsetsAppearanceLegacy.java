// Stands in for androidx.core's WindowInsetsControllerCompat.Impl23/26 under the name the callers use: the decor
// view's system UI visibility flags.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Bar appearance through system UI visibility flags (before API 30).
 */
public class InsetsAppearanceLegacy extends InsetsAppearance {
    private final Window window;

    public InsetsAppearanceLegacy(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void set(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    /**
     * Only the UI flag changes here, whereas androidx's Impl23 also clears translucent-status and
     * sets draws-system-bar-backgrounds window flags.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void setLightStatusBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightNavigationBars(boolean light) {
        set(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
