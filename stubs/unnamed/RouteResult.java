// Stand-in for a routing library's match result (not served); callers only pass it on.
package unnamed;

/** The result of a route match. */
public interface RouteResult {
}
