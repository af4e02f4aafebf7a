/*
 * Decides which drawn point a drag on the map takes hold of. The drag's start offset is rotated
 * back about the view centre by the map's rotation, then compared with each point's unrotated
 * screen position. The first point within 40 px becomes the held index and is stored in dragIndex,
 * which later drag steps read. When no point is in reach, or the mode is NONE, -1 is stored.
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;
import java.util.List;
import kotlin.Unit;

/**
 * The start of a drag on the map while points are being measured or drawn: the drag takes hold of
 * the first drawn point within 40 px of where it starts (the reach a tap has on those points), or
 * of none (-1). The start is turned back by the map's rotation first, as the points' screen
 * positions are unturned. The held index is what the drag then moves (GpsPointPickerContent).
 */
public final class GeometryTask implements ActionHandler {
    public final RouteType mode;
    public final float width;
    public final float height;
    public final List points;
    public final MapProjection rotation;
    public final float zoom;
    public final MapViewport viewport;
    public final MutableState dragIndex;

    public GeometryTask(RouteType mode, float width, float height, List points, MapProjection rotation, float zoom, MapViewport viewport, MutableState dragIndex) {
        this.mode = mode;
        this.width = width;
        this.height = height;
        this.points = points;
        this.rotation = rotation;
        this.zoom = zoom;
        this.viewport = viewport;
        this.dragIndex = dragIndex;
    }

    @Override
    public Object invoke(Object startArg) {
        // The start position as a packed offset, the form that the screen math helpers take and
        // return.
        long start = ((Offset) startArg).packedValue;
        int held = -1;
        // With no measuring or drawing mode, no point can be taken, and -1 is still written so an
        // earlier hold is cleared.
        if (mode != RouteType.NONE) {
            long center = DistanceUtils.pack(width / 2.0f, height / 2.0f);
            // Rotating by the negative angle undoes the map's turn. For example, a touch on a map
            // turned 90° is brought back to where it would lie on the unturned map.
            long unturned = MapScreenMath.rotateAround(start, center, -rotation.getRotation());
            for (int i = 0; i < points.size(); i++) {
                GpsPoint point = (GpsPoint) points.get(i);
                long screenPoint = MapScreenMath.toScreen(zoom, viewport, point.getLatitude(), point.getLongitude(), width, height);
                // Points are checked in list order, so when two points lie within 40 px the one
                // with the lower index wins.
                if (Offset.distance(Offset.minus(screenPoint, unturned)) < 40.0f) {
                    held = i;
                    break;
                }
            }
        }
        dragIndex.setValue(held);
        return Unit.INSTANCE;
    }
}
