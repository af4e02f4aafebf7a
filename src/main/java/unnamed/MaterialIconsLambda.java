/*
 * Draws the root's bottom navigation bar and delegates its items to ScreenContentLambda, passing
 * the route, the navigation controller and the session state through to it. The static block
 * installs the section slots when the class is loaded, before any bar is drawn.
 */
package unnamed;

import androidx.compose.material3.NavigationBarKt;

import kotlin.jvm.functions.Function2;

/**
 * The root Scaffold's bottom bar (MainActivityLambda, kind 3): a navigation bar whose items ScreenContentLambda
 * (kind 2) lays out for the current route, the navigation controller and the session.
 */
public final class MaterialIconsLambda implements Function2<Object, Object, Object> {
    private final String route;
    private final lq4 navController;
    private final zn4 session;
    private final int kind;

    static {
        // Runs once, when the class is first loaded.
        SectionSlots.install();
    }

    public MaterialIconsLambda(String route, lq4 navController, zn4 session, int kind) {
        this.route = route;
        this.navController = navController;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        NavigationBarKt.NavigationBar(null, 0L, 0L, 0f, null,
                new ScreenContentLambda(route, navController, (MutableState) session), composer, 0, 31);
        return kotlin.Unit.INSTANCE;
    }
}
