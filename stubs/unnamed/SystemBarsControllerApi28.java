// Stands in for androidx.activity's edge-to-edge implementation from API 28: content also goes into the short
// edges of a display cutout.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge to edge from API 28: the window also lays out into the short edges of a display cutout.
 */
public class SystemBarsControllerApi28 extends SystemBarsController {
    @Override
    public void setupWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
