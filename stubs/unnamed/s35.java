package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under this name (R8).
 */
public class s35 {
    public static final CloseNode c = CloseNode.INSTANCE;

    protected s35() {
    }
}
