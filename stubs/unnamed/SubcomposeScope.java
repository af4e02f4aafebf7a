package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under the name the code uses
 * (MeasureLambda): dp/px conversions and subcomposition of a slot's content. The stand-in host measures
 * nothing, so no scope is made by it.
 */
public interface SubcomposeScope {
    /** px to dp. */
    float toDp(int px);

    /** dp to whole px (roundToPx). */
    int toPx(float dp);

    /** Composes the content in the slot and gives its measurables. */
    java.util.List subcompose(Object slotId, ComposableBlock content);
}
