// Stand-in for kotlin-reflect's lazy package scope under an R8-merged name (Graph): its component (f) and its
// storage (c); a route's destination is made from it.
package unnamed;

/**
 * A scope whose entries are made per route.
 */
public class Graph {
    /** The storage. */
    public LookupProvider c;
    /** The component. */
    public GraphState f;
}
