package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as the code constructs it;
 * see StandInPathNode.
 */
public class PathRelativeHorizontalTo extends StandInPathNode {
    public PathRelativeHorizontalTo(float... values) {
        super("RelativeHorizontalTo", values);
    }
}
