// Stand-in for a routing library's route (not served); callers test it for DelegatingRoute.
package unnamed;

/** One route of a table. */
public interface RouteEntry {
}
