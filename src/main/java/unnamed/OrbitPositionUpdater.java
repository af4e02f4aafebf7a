/*
 * Handles one multi-touch transform step on the map: it updates the projection's rotation, scales
 * and clamps the zoom, and moves the centre by the pan turned into map orientation. The new
 * latitude, longitude and zoom go to the callback held in onCenterChange.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

public final class OrbitPositionUpdater implements QuadFunction {
    public final MapProjection projection;
    public final MutableState zoom;
    public final MutableState centerLat;
    public final MutableState centerLon;
    public final MutableState onCenterChange;

    public OrbitPositionUpdater(MapProjection projection, MutableState zoom, MutableState centerLat, MutableState centerLon, MutableState onCenterChange) {
        this.projection = projection;
        this.zoom = zoom;
        this.centerLat = centerLat;
        this.centerLon = centerLon;
        this.onCenterChange = onCenterChange;
    }

    @Override
    public final Object invoke(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Offset centroid = (Offset) centroidArg;
        long pan = ((Offset) panArg).packedValue;
        float zoomChange = (Float) zoomArg;
        float rotationChange = (Float) rotationArg;
        MapProjection projection = this.projection;
        // Java's % keeps the sign, so the rotation stays within (-360, 360), e.g. 350 + 20 gives
        // 10 and -10 stays -10.
        projection.setRotation((projection.getRotation() + rotationChange) % 360.0f);
        // The pinch factor multiplies the current zoom and the result is held between 1 and 23,
        // e.g. 20 times 1.5 gives 23.
        float newZoom = AndroidPathFactory.coerceIn(((Number) this.zoom.getValue()).floatValue() * zoomChange, 1.0f, 23.0f);
        LatLng centerPixel = FolderIconCache.latLngToPixel(((Number) this.centerLat.getValue()).doubleValue(), ((Number) this.centerLon.getValue()).doubleValue(), AndroidPathFactory.coerceIn(newZoom, 1.0f, 23.0f));
        // The pan is rotated by minus the updated rotation; with a rotation of 90, a pan of (10,
        // 0) becomes (0, -10), so the centre pixel's y grows by 10.
        double radians = Math.toRadians(-(double) projection.getRotation());
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double rotatedX = (Offset.getX(pan) * cos) - (Offset.getY(pan) * sin);
        double rotatedY = (Offset.getY(pan) * cos) + (Offset.getX(pan) * sin);
        // Subtracting the pan moves the centre against the finger, at the pixel scale of the new
        // zoom.
        Pair newCenter = FolderIconCache.pixelToLatLng(centerPixel.x - rotatedX, centerPixel.y - rotatedY, newZoom);
        double newLat = ((Number) newCenter.getFirst()).doubleValue();
        double newLon = ((Number) newCenter.getSecond()).doubleValue();
        ((ComposeFunction3) this.onCenterChange.getValue()).invoke(newLat, newLon, newZoom);
        return Unit.INSTANCE;
    }
}
