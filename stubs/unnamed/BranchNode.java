package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.DelegatingNode as the modifier-chain walks read it: a modifier node
 * whose work is done by delegate nodes, the first of them in delegate and the others linked through child.
 */
public class BranchNode extends Modifier.Node {
    public Modifier.Node delegate;
}
