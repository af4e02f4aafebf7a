// Stands in for androidx.activity's edge-to-edge implementation for API 29 under the name the callers use: the bars
// take the styles' scrims and the system's contrast scrims are turned off; the cutout mode is API 28's.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge to edge on API 29.
 */
public class StatusBarStyler extends SystemBarsControllerApi28 {
    @Override
    public void setStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
