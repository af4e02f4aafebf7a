package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as the code constructs it; see
 * StandInPathNode.
 */
public class RelativeLineToNode extends StandInPathNode {
    public RelativeLineToNode(float... values) {
        super("RelativeLineTo", values);
    }
}
