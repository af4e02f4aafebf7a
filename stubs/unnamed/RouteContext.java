// Stand-in for a routing library's match context (not served): the URL being matched.
package unnamed;

/** The context of one route match. */
public interface RouteContext {

    RouteUrl getUrl();
}
