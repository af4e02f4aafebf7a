package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode, the base class (R8-merged, told apart by an int)
 * that the code's own path nodes extend; see StandInPathNode.
 */
public class PathCommand {
    public PathCommand() {
    }

    public PathCommand(int kind) {
    }
}
