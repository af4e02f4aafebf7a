// Stands in for androidx.activity's edge-to-edge implementation base that the callers extend (their apply() is the
// set-up step); calling setStyles runs apply.
package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Edge to edge whose set-up step is apply(); the cutout step is that of API 28.
 */
public class EdgeToEdgeStyler extends SystemBarsControllerApi28 {
    @Override
    public void setStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setStyles(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
