package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo as the code constructs it; see
 * StandInPathNode.
 */
public class LineTo extends StandInPathNode {
    /**
     * This takes any number of values, unlike PathNode.LineTo, which takes exactly x and y.
     */
    public LineTo(float... values) {
        super("LineTo", values);
    }
}
