/*
 * The one-argument constructor leaves both projections null, so only the three-argument
 * constructor can back kind 7. Every other kind returns Unit without reading the value.
 */
package unnamed;

import kotlin.Unit;

/**
 * A value-change callback; kind tells them apart. Kind 7 (the zoom range slider) stores the chosen
 * range's ends as the minimum and maximum zoom; kind 1 belongs to a read-only dropdown field and
 * ignores the value.
 */
public final class ValueChangeLambda implements ActionHandler {
    public final int kind;
    public final MapProjection minZoom;
    public final MapProjection maxZoom;

    public ValueChangeLambda(int kind) {
        this.kind = kind;
        this.minZoom = null;
        this.maxZoom = null;
    }

    public ValueChangeLambda(int kind, MapProjection minZoom, MapProjection maxZoom) {
        this.kind = kind;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 7) {
            // The value must be a FloatRange: a slider range of 4.0..16.0 writes 4.0 to minZoom
            // and 16.0 to maxZoom.
            FloatRange range = (FloatRange) value;
            this.minZoom.setFloatValue(range.getStart());
            this.maxZoom.setFloatValue(range.getEndInclusive());
        }
        return Unit.INSTANCE;
    }
}
