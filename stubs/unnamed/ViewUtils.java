package unnamed;

import android.view.View;

/**
 * Stand-in for an R8 API outline under the holder name the code calls: View.resetPivot() (API 28), which
 * ViewHelper's single forwarding method (a Compose view-layer helper object) reaches through it.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void resetView(View view) {
        view.resetPivot();
    }
}
