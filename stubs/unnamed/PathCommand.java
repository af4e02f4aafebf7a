package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathNode (a name the code gives it; see StandInPathNode).
 */
public interface PathCommand {
}
