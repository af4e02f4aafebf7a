/*
 * Node sink with accept and peek. merge returns null unless an implementation overrides it.
 */
package unnamed;

public interface Merger {
    default Node merge(Node node1, Node node2, Node mergeTarget) {
        return null;
    }

    void accept(Node node);

    Node peek();
}
