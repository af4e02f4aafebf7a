package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Measurable under the name the code uses (MeasureLambda): measured
 * under constraints (ConstraintValues' packing), it gives a MeasuredItem.
 */
public interface MeasurableItem {
    MeasuredItem measure(long constraints);
}
