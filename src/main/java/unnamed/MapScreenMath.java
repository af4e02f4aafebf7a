/*
 * Converts between latitude and longitude and view pixels for a map centred on a viewport.
 * toScreen and pointAt undo each other over the same world-pixel offset, and rotateAround applies
 * the map's turn, or undoes it when given negated degrees.
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;
import kotlin.Pair;

/**
 * The map's screen positions, as the canvas draws them: a latitude and longitude is its Web
 * Mercator world pixel at the map's zoom, moved so that the viewport centre lies at the middle of
 * the view, then turned with the map's rotation around that middle. Taps and drags are turned
 * back by the rotation before they are read against the unturned positions.
 */
public final class MapScreenMath {
    private MapScreenMath() {
    }

    /** The unturned view position (packed offset) of a latitude and longitude. */
    public static long toScreen(float zoom, MapViewport viewport, double latitude, double longitude, float width, float height) {
        LatLng pixel = FolderIconCache.latLngToPixel(latitude, longitude, zoom);
        // For example, a world pixel (1000, 500) with the viewport centre at (900, 450) in a 400
        // by 300 view lands at (1000 - 900 + 200, 500 - 450 + 150) = (300, 200).
        return DistanceUtils.pack((float) (pixel.x - viewport.center.x + width / 2.0), (float) (pixel.y - viewport.center.y + height / 2.0));
    }

    /** The latitude and longitude under an unturned view position, as a GPS point with no other data. */
    public static GpsPoint pointAt(MapViewport viewport, float zoom, long position, float width, float height) {
        // Reverses toScreen: the view offset from the middle is added to the centre's world pixel,
        // and that pixel is then read back as a latitude and longitude at the same zoom.
        double x = viewport.center.x + Offset.getX(position) - width / 2.0;
        double y = viewport.center.y + Offset.getY(position) - height / 2.0;
        Pair latLng = FolderIconCache.pixelToLatLng(x, y, zoom);
        return new GpsPoint(((Number) latLng.getFirst()).doubleValue(), ((Number) latLng.getSecond()).doubleValue(), 0.0d, 0.0f, 0.0f, 0, 0L, 124, null);
    }

    /** A position turned by the given degrees (clockwise on the screen) around a centre. */
    public static long rotateAround(long position, long center, float degrees) {
        double radians = Math.toRadians(degrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double dx = Offset.getX(position) - Offset.getX(center);
        double dy = Offset.getY(position) - Offset.getY(center);
        // The screen's y axis points down, so positive degrees turn clockwise. For example, (10,
        // 0) turned 90 degrees around (0, 0) gives cos 0 and sin 1, so it lands at (0, 10), which
        // is straight below the centre.
        return DistanceUtils.pack((float) (Offset.getX(center) + dx * cos - dy * sin), (float) (Offset.getY(center) + dx * sin + dy * cos));
    }
}
