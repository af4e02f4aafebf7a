package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as the code constructs it;
 * see StandInPathNode.
 */
public class RelativeHorizontalToNode extends StandInPathNode {
    public RelativeHorizontalToNode(float... values) {
        super("RelativeHorizontalTo", values);
    }
}
