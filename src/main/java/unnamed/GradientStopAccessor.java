/*
 * Exposes gradient-stop access on one CTGradientStopListImpl as a Function over Integer indexes,
 * with mode choosing between reading and inserting.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTGradientStopListImpl;

public final class GradientStopAccessor implements Function {
    public final int mode;
    public final CTGradientStopListImpl gradientStops;

    public GradientStopAccessor(CTGradientStopListImpl gradientStops, int mode) {
        super();
        this.mode = mode;
        this.gradientStops = gradientStops;
    }

    @Override
    public final Object apply(Object index) {
        switch(this.mode) {
            case 0: {
                // Mode 0 returns the existing stop at the index.
                return this.gradientStops.getGsArray(((Integer)index).intValue());
            }
            default: {
                // Any other mode inserts a new stop at the index and returns it, so later stops
                // shift up by one.
                return this.gradientStops.insertNewGs(((Integer)index).intValue());
            }
        }
    }
}
