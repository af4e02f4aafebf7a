package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo as the code constructs it; see
 * StandInPathNode.
 */
public class PathMoveTo extends StandInPathNode {
    public PathMoveTo(float... values) {
        super("MoveTo", values);
    }
}
