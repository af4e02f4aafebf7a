package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.w35 as the code constructs it; see
 * StandInPathNode.
 */
public class w35 extends StandInPathNode {
    public w35(float... values) {
        super("w35", values);
    }
}
