package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close.
 */
public final class CloseNode extends StandInPathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super("Close");
    }
}
