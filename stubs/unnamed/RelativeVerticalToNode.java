package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as the code constructs it; see
 * StandInPathNode.
 */
public class RelativeVerticalToNode extends StandInPathNode {
    public RelativeVerticalToNode(float... values) {
        super("RelativeVerticalTo", values);
    }
}
