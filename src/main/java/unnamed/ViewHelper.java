/*
 * Singleton whose only method passes a view on to ViewUtils.resetView.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();
    public final void resetView(View view) {
        ViewUtils.resetView(view);
    }
}
