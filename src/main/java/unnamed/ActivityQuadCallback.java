/*
 * Each viewport change replaces the whole bounds value with a new four-element list, so collectors
 * see one complete area at a time.
 */
package unnamed;

import com.melvato.app.MainActivity;

import java.util.Arrays;
import kotlin.Unit;

/**
 * The map's viewport callback (west, north, east, south in degrees, as the viewport effect passes
 * them). It keeps the area the map shows in the view model, where the offline download takes it
 * when no area has been drawn.
 */
public final class ActivityQuadCallback implements sx2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityQuadCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object h(Object west, Object north, Object east, Object south) {
        // The casts require boxed Doubles. The list keeps the argument order, so index 0 is west,
        // 1 north, 2 east and 3 south.
        this.activity.getViewModel().visibleBounds.setValue(Arrays.asList((Double) west, (Double) north, (Double) east, (Double) south));
        return Unit.INSTANCE;
    }
}
