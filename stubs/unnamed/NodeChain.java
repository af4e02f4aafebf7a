package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeChain: a layout node's chain of modifier nodes, from head to
 * tail. The stand-in puts no modifier nodes in it, so head is the tail node.
 */
public final class NodeChain {
    public final Modifier.Node tail;
    public Modifier.Node head;

    public NodeChain(LayoutNode layoutNode) {
        this.tail = new TailNode(layoutNode);
        this.head = this.tail;
    }
}
