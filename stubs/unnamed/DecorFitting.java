// Stands in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows under the holder name the callers use.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

/**
 * Whether a window's decor view fits the system windows.
 */
public final class DecorFitting {
    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    private DecorFitting() {
    }
}
