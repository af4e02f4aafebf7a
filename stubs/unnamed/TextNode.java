// Stand-in for a library linked-list node (TextNode; an undo-history entry) as TextRope uses it: a kind, the
// next node and the value it holds.
package unnamed;

/**
 * One node of a singly linked history.
 */
public final class TextNode {

    /** Which merged node class this is. */
    public final int kind;

    /** The next (older) node, or null. */
    public Object next;

    /** The value held. */
    public Object value;

    /** A flag the node was made with. */
    public final boolean flag;

    public TextNode(int kind, Object next, Object value, boolean flag) {
        this.kind = kind;
        this.next = next;
        this.value = value;
        this.flag = flag;
    }
}
