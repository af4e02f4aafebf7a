// Stand-in for a node-and-kind pair under an R8-merged name (Pair5): the node an event goes to and the kind of
// traversal (a bit mask).
package unnamed;

/**
 * A node with a kind.
 */
public class Pair5 {
    public final Object node;
    public final int kind;

    public Pair5(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
