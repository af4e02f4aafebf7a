package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for layout/measure internals: Measurable, Placeable, MeasureScope, MeasureResult, Constraints,
 * SubcomposeMeasureScope, LayoutDirection, lazy-list item mea (a name the code gives it). The stand-in does
 * not measure, draw or animate, so it needs none of their members; the code that uses them is library
 * internals. Also BoxWithConstraintsScope, whose density and constraints the code reads as fields: with no
 * measuring, every such scope is the whole screen, so these are the screen's density and size.
 */
public interface LayoutScope {
    /** The screen's density. */
    Density density = new StandInDensity(Resources.getSystem().getDisplayMetrics().density, 1.0F);

    /** The screen's width and height in pixels, as the maximum constraints. */
    long constraints = Constraints.fixed(Resources.getSystem().getDisplayMetrics().widthPixels,
            Resources.getSystem().getDisplayMetrics().heightPixels);
}
