// Stand-in for Navigation's NavDestinationBuilder (R8 name gi1): b() makes the destination, a() builds it and
// gives it the builder's route.
package unnamed;

/**
 * Builds a navigation destination for a route.
 */
public abstract class gi1 {

    /** The navigator the destination belongs to. */
    public final Object navigator;

    /** The route of the destination. */
    public final String route;

    public gi1(Object navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    /** Makes the bare destination. */
    public abstract fq4 b();

    /** Makes the destination and gives it the route. */
    public fq4 a() {
        fq4 destination = b();
        // Only the route is set here; Navigation's build also adds arguments and deep links.
        destination.i = route;
        return destination;
    }
}
