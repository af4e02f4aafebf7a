package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero = 0) and
 * the default tint under the names the code reads.
 */
public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    public static final int fillType = 0;

    public static final int defaultFillType = 0;

    protected VectorDefaults() {
    }
}
