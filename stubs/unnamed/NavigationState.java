// Stand-in for Navigation's NavOptionsBuilder under the name NavigationState (navigation is not served), with the
// fields R8 left the code writing: launchSingleTop as refreshRequested, the popUpTo builder's inclusive and
// saveState as showBottomBar and showTopBar, popUpTo(route) inlined as navigateTo(route) + setPopUpTo(-1).
package unnamed;

import androidx.navigation.NavOptions;

/**
 * Builds the options of one navigation.
 */
public final class NavigationState {

    /** Navigating to the route already on top reuses it (launchSingleTop). */
    public boolean refreshRequested;

    /** The popUpTo route itself is popped too (inclusive). */
    public boolean showBottomBar;

    /** The popped entries' state is saved (saveState; the stand-in back stack keeps no such state). */
    public boolean showTopBar;

    private String popUpToRoute;
    private int popUpToId = -1;

    /** The route to pop the back stack up to before navigating. */
    public void navigateTo(String route) {
        this.popUpToRoute = route;
    }

    /** The destination id to pop up to; -1 when a route is given instead. */
    public void setPopUpTo(int id) {
        this.popUpToId = id;
    }

    /** The options as set. */
    public NavOptions build() {
        // showTopBar and popUpToId are never passed on, so the built options never save the popped
        // state, unlike NavOptionsBuilder, which hands saveState to popUpTo.
        return new NavOptions.Builder()
                .setPopUpTo(popUpToRoute, showBottomBar)
                .setLaunchSingleTop(refreshRequested)
                .build();
    }
}
