package unnamed;

import android.view.View;

/**
 * Holds a single shared INSTANCE of a checker whose one method takes a view, a visibility state
 * and a drag shadow builder.
 */
public final class ViewVisibilityChecker {

    public static final ViewVisibilityChecker INSTANCE = new ViewVisibilityChecker();

    public ViewVisibilityChecker() {
    }

    public final boolean canShow(View view, VisibilityState config, LayerDragShadowBuilder init) {
        throw null;
    }
}
