// Stand-in for a routing library's route that hands matching to another matcher (not served).
package unnamed;

/** A route that asks its delegate to match. */
public class DelegatingRoute implements RouteEntry {

    public final NeighborProvider delegate;

    public DelegatingRoute(NeighborProvider delegate) {
        this.delegate = delegate;
    }
}
