package unnamed;

/**
 * Stand-in for the tail node of androidx.compose.ui.node.NodeChain: the node every layout node's modifier
 * chain ends with, where the walks up the tree start in each parent layout node.
 */
public final class TailNode extends Modifier.Node {
    public TailNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
