// Stands in for androidx.activity's edge-to-edge window steps under the name the callers use: the system's
// contrast scrims behind the bars turned off (API 29) and the cutout mode that lets content reach the cutout.
package unnamed;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window steps of edge to edge.
 */
public final class WindowTweaks {
    public static void disableContrastEnforcement(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(false);
        }
    }

    public static void applyCutoutMode(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            window.getAttributes().layoutInDisplayCutoutMode = Build.VERSION.SDK_INT >= 30
                    ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
                    : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }

    private WindowTweaks() {
    }
}
