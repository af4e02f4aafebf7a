package unnamed;

/**
 * Stand-in for Modifier.Node, node kinds and node-chain internals (ui: NodeChain, LayoutNode,
 * DelegatableNode, DelegatingNode, TraversableNode.VisitSubtreeIfAction, , the base class the code's own
 * classes extend (R8-merged). The stand-in does not measure, draw or animate, so it adds no members.
 */
public class gl4 {
    public gl4() {
    }

    public gl4(int kind) {
    }
}
