// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35 under the name the callers use: on API 35 the
// appearance flags are those of API 30.
package unnamed;

import android.view.Window;

/**
 * Bar appearance on API 35.
 */
public class InsetsAppearanceApi35 extends InsetsAppearanceApi30 {
    public InsetsAppearanceApi35(Window window) {
        super(window);
    }
}
