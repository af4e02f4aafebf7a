package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero = 0) and
 * the default tint under the names the code reads.
 */
public class PathFillDefaults {
    public static final int fillType = 0;

    protected PathFillDefaults() {
    }
}
