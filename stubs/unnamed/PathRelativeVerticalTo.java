package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as the code constructs it; see
 * StandInPathNode.
 */
public class PathRelativeVerticalTo extends StandInPathNode {
    public PathRelativeVerticalTo(float... values) {
        super("RelativeVerticalTo", values);
    }
}
