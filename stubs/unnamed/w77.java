package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero = 0) and
 * the default tint under the names the code reads.
 */
public class w77 {
    public static final int a = 0;

    protected w77() {
    }
}
