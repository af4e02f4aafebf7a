package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo as the code constructs it; see
 * StandInPathNode.
 */
public class MoveTo extends StandInPathNode {
    /**
     * Takes any number of values, where PathNode.MoveTo takes exactly an x and a y.
     */
    public MoveTo(float... values) {
        super("MoveTo", values);
    }
}
