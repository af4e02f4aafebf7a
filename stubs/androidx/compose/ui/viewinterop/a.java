package androidx.compose.ui.viewinterop;

import unnamed.*;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView (R8 name a, b: factory,
 * modifier, update, composer, changed): the view is made once with the context, updated on every pass, and
 * shows as an AndroidView node.
 */
public class a {
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed) {
        StandInUi.androidView(composer, factory, modifier, update);
    }

    protected a() {
    }
}
