package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as the code constructs it (R8-merged
 * constructor); see StandInPathBuilder.
 */
public class PathBuilder extends VectorPathBuilder {
    public PathBuilder() {
    }

    public PathBuilder(int kind, byte unused) {
    }
}
