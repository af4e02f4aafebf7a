package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight)
 * under the name the code calls (MeasureLambda), in ConstraintValues' packing.
 */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    public static long exact(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintValues.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
