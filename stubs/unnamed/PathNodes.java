package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under this name.
 */
public class PathNodes {
    public static final CloseNode close = CloseNode.INSTANCE;

    protected PathNodes() {
    }
}
