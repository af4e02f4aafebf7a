package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as the code constructs it; see
 * StandInPathNode.
 */
public class RelativeLineTo extends StandInPathNode {
    public RelativeLineTo(float... values) {
        super("RelativeLineTo", values);
    }
}
