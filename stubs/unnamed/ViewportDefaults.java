package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero = 0) and
 * the default tint under the names the code reads.
 */
public class ViewportDefaults {
    public static final int defaultFillType = 0;

    protected ViewportDefaults() {
    }
}
