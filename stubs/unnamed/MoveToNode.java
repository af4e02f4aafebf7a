package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo as the code constructs it; see
 * StandInPathNode.
 */
public class MoveToNode extends StandInPathNode {
    /**
     * Takes any number of values, where PathNode.MoveTo takes exactly an x and a y.
     */
    public MoveToNode(float... values) {
        super("MoveTo", values);
    }
}
