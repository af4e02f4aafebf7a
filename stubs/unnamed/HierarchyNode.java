// Stands in for androidx.compose.ui.node.LayoutNode as the callers read it: parent, place index among siblings,
// and depth from the root.
package unnamed;

/**
 * A node in a layout tree.
 */
public class HierarchyNode {
    public final int depth;
    private final HierarchyNode parent;
    private final int index;

    public HierarchyNode(HierarchyNode parent, int index) {
        this.parent = parent;
        this.index = index;
        this.depth = parent == null ? 0 : parent.depth + 1;
    }

    public HierarchyNode parent() {
        return this.parent;
    }

    public int index() {
        return this.index;
    }
}
