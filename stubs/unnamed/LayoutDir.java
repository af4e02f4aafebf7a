package unnamed;

/**
 * Stand-in for layout/measure internals: Measurable, Placeable, MeasureScope, MeasureResult, Constraints,
 * SubcomposeMeasureScope, LayoutDirection, lazy-list item mea (a name the code gives it). The stand-in does
 * not measure, draw or animate, so it needs none of its members; the code that uses them is library
 * internals. As LayoutDirection it is the hw3 a popup position provider takes.
 */
public interface LayoutDir extends hw3 {
}
