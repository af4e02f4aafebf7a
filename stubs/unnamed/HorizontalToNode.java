/*
 * Takes any number of floats, where Compose's HorizontalTo holds a single x.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo as the code constructs it; see
 * StandInPathNode.
 */
public class HorizontalToNode extends StandInPathNode {
    public HorizontalToNode(float... values) {
        super("HorizontalTo", values);
    }
}
