// Stand-in for the interfaces R8 merged under this name (kotlin-reflect's DFS neighbours of a descriptor, and
// a route matcher), as the merged class implements them.
package unnamed;

/** Gives the neighbours of a node, and matches routes. */
public interface NeighborProvider {

    Iterable mapToPlaceholders(Object node);

    RouteResult findMatchingRoute(RouteContext context);
}
