package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as the code constructs it; see
 * StandInPathNode.
 */
public class PathRelativeLineTo extends StandInPathNode {
    public PathRelativeLineTo(float... values) {
        super("RelativeLineTo", values);
    }
}
