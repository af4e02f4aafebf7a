package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.i45 as the code constructs it; see
 * StandInPathNode.
 */
public class i45 extends StandInPathNode {
    public i45(float... values) {
        super("i45", values);
    }
}
