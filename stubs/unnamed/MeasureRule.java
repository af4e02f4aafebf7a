package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (a name the code gives it; see StandInMeasurePolicy).
 */
public interface MeasureRule {
}
