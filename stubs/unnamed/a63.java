package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as the code constructs it (R8-merged
 * constructor); see StandInPathBuilder.
 */
public class a63 extends StandInPathBuilder {
    public a63() {
    }

    public a63(int kind, byte unused) {
    }
}
