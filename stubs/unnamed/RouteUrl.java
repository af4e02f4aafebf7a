// Stand-in for the URL a route matcher matches (the merged routing library's, not served); callers only pass it.
package unnamed;

/** A URL being routed. */
public interface RouteUrl {
}
