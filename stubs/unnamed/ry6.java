package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.TraversableNode under its R8 name: P is its traverse key, which the
 * chain walks read as KeyedNode.key (the same interface under the name ComposeUtils gives it).
 */
public interface ry6 extends KeyedNode {
    Object P();

    @Override
    default Object key() {
        return P();
    }
}
