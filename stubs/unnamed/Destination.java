// Stand-in for the entry a Graph makes for a route under an R8-merged name (Destination): the graph, the route
// and the storage it computes in.
package unnamed;

/**
 * A graph's entry for one route.
 */
public class Destination {
    public final Graph graph;
    public final Route route;
    public final LookupProvider storage;

    public Destination(Graph graph, Route route, LookupProvider storage) {
        this.graph = graph;
        this.route = route;
        this.storage = storage;
    }
}
