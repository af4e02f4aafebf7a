// Stand-in for androidx.navigation.NavOptions (navigation is not served): the options a navigate call takes,
// as far as the app's stand-in navigation applies them (pop up to a route, inclusive or not; single top).
package androidx.navigation;

/**
 * Options for one navigation.
 */
public final class NavOptions {
    private final String popUpToRoute;
    private final boolean popUpToInclusive;
    private final boolean launchSingleTop;

    /**
     * Lacks equals and hashCode, so options compare by identity, unlike the library's NavOptions.
     */
    NavOptions(String popUpToRoute, boolean popUpToInclusive, boolean launchSingleTop) {
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.launchSingleTop = launchSingleTop;
    }

    /** The route to pop the back stack up to before navigating, or null. */
    public String getPopUpToRoute() {
        return popUpToRoute;
    }

    /** Whether the popUpTo route itself is popped too. */
    public boolean isPopUpToInclusive() {
        return popUpToInclusive;
    }

    /** Whether navigating to the route already on top reuses it. */
    public boolean shouldLaunchSingleTop() {
        return launchSingleTop;
    }

    /** Builds NavOptions. */
    public static final class Builder {
        private String popUpToRoute;
        private boolean popUpToInclusive;
        private boolean launchSingleTop;

        /**
         * The library's setPopUpTo also takes saveState; this stub has no such overload.
         */
        public Builder setPopUpTo(String route, boolean inclusive) {
            this.popUpToRoute = route;
            this.popUpToInclusive = inclusive;
            return this;
        }

        public Builder setLaunchSingleTop(boolean singleTop) {
            this.launchSingleTop = singleTop;
            return this;
        }

        public NavOptions build() {
            return new NavOptions(popUpToRoute, popUpToInclusive, launchSingleTop);
        }
    }
}
