package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.u35 as the code constructs it; see
 * StandInPathNode.
 */
public class u35 extends StandInPathNode {
    public u35(float... values) {
        super("u35", values);
    }
}
