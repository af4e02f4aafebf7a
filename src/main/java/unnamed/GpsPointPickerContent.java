/*
 * Drag callback for a map point picker. Given a TrackPoint, it maps the pointer position back into
 * a GpsPoint and passes that point, with the selected index, to onPointChanged. The size,
 * viewport, scale and projection captured at construction must match the map as it is drawn, or
 * the reported point will be off.
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;
import kotlin.Unit;

public final class GpsPointPickerContent implements SuspendFunction2 {
    public final float width;
    public final float height;
    public final SuspendFunction2 onPointChanged;
    public final MutableState indexState;
    public final MapProjection mapProjection;
    public final MapViewport viewport;
    public final float scale;

    public GpsPointPickerContent(float width, float height, SuspendFunction2 onPointChanged, MutableState indexState, MapProjection mapProjection, MapViewport viewport, float scale) {
        this.width = width;
        this.height = height;
        this.onPointChanged = onPointChanged;
        this.indexState = indexState;
        this.mapProjection = mapProjection;
        this.viewport = viewport;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackPoint trackPoint = (TrackPoint) obj;
        Offset offset = (Offset) obj2;
        ReadableState state = this.indexState;
        // An index of -1 means no point is selected, and the pointer is then neither converted nor
        // consumed.
        if (((Number) state.getValue()).intValue() != -1) {
            float width = this.width;
            float height = this.height;
            // The rotation pivot is the view center, for example (540, 960) for a 1080 by 1920
            // area.
            long center = DistanceUtils.pack(width / 2.0f, height / 2.0f);
            // Undo the map rotation around the view center before converting to a GPS point
            long rotated = MapScreenMath.rotateAround(trackPoint.position, center, -this.mapProjection.getRotation());
            GpsPoint point = MapScreenMath.pointAt(this.viewport, this.scale, rotated, width, height);
            Integer index = ((Number) state.getValue()).intValue();
            this.onPointChanged.invoke(index, point);
            // The event is consumed only after onPointChanged has received the new point.
            trackPoint.consume();
        }
        return Unit.INSTANCE;
    }
}
