package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.d45 as the code constructs it; see
 * StandInPathNode.
 */
public class d45 extends StandInPathNode {
    public d45(float... values) {
        super("d45", values);
    }
}
