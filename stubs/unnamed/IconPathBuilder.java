/*
 * Both constructors do nothing, and the second ignores its kind and byte arguments.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as the code constructs it (R8-merged
 * constructor); see StandInPathBuilder.
 */
public class IconPathBuilder extends a63 {
    public IconPathBuilder() {
    }

    public IconPathBuilder(int kind, byte unused) {
    }
}
