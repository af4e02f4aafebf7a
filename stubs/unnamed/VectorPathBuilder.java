package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as the code constructs it (R8-merged
 * constructor); see StandInPathBuilder.
 */
public class VectorPathBuilder extends IconPathBuilder {
    public VectorPathBuilder() {
    }

    public VectorPathBuilder(int kind, byte unused) {
    }
}
