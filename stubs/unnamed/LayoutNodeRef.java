package unnamed;

/**
 * Stand-in for Modifier.Node, node kinds and node-chain internals (ui: NodeChain, LayoutNode,
 * DelegatableNode, DelegatingNode, TraversableNode.VisitSubtreeIfAction, (a name the code gives it). The
 * stand-in does not measure, draw or animate, so it needs none of its members; the code that uses them is
 * library internals. The depth set asks whether a node is attached.
 */
public interface LayoutNodeRef {

    /** True while the node is attached to an owner. */
    boolean isAttached();
}
