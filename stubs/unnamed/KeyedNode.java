package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.TraversableNode (a modifier node with a traverse key), as the code's
 * modifier-chain walks read it.
 */
public interface KeyedNode {
    Object key();
}
