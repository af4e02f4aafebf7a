package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo as the code constructs it; see
 * StandInPathNode.
 */
public class LineToNode extends StandInPathNode {
    /**
     * Takes any number of floats, where Compose's LineTo takes exactly x and y.
     */
    public LineToNode(float... values) {
        super("LineTo", values);
    }
}
