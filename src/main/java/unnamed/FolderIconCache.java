/*
 * Converts between latitude/longitude and world pixel positions with the spherical Web Mercator
 * formulas. Both directions share worldSize, so a round trip at the same zoom returns to its
 * starting point. The remaining members pass composition along: card forwards its arguments
 * unchanged to FilledIcons.card, drawBaseMap opens a BaseMap layout node labelled with its inputs,
 * and drawLayers emits nothing.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

/**
 * The map body's helpers: Web Mercator conversion between latitude/longitude and world pixels at a
 * zoom (256-pixel tiles), the value of the map's rotation state, the cards of its panels, and the
 * base map and GIS layers under the drawing canvas.
 */
public final class FolderIconCache {
    private FolderIconCache() {
    }

    /** The world's width in pixels at this zoom. */
    private static double worldSize(float zoom) {
        // Doubles with each zoom step and accepts fractional zooms: zoom 0 gives 256, zoom 3 gives
        // 2048 and zoom 1.5 about 724.
        return 256.0 * Math.pow(2.0, zoom);
    }

    /** The world pixel of a latitude and longitude at this zoom. */
    public static LatLng latLngToPixel(double latitude, double longitude, float zoom) {
        double size = worldSize(zoom);
        // Longitude maps linearly: at zoom 1 (512 pixels), -180 gives 0, 0 gives 256 and 180 gives
        // 512.
        double x = (longitude + 180.0) / 360.0 * size;
        double sinLatitude = Math.sin(Math.toRadians(latitude));
        // y grows southwards from the top edge and the equator lands at half the size; a latitude
        // of exactly plus or minus 90 makes the logarithm infinite, so y comes out infinite there.
        double y = (0.5 - Math.log((1.0 + sinLatitude) / (1.0 - sinLatitude)) / (4.0 * Math.PI)) * size;
        return new LatLng(x, y);
    }

    /** The latitude and longitude, as a pair in that order, of a world pixel at this zoom. */
    public static Pair pixelToLatLng(double x, double y, float zoom) {
        double size = worldSize(zoom);
        double longitude = x / size * 360.0 - 180.0;
        // Inverse of the y formula: y 0 gives about 85.0511 degrees north, y equal to size gives
        // the same value south, and size/2 gives the equator.
        double n = Math.PI - 2.0 * Math.PI * y / size;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new Pair(latitude, longitude);
    }

    /** The current value of the map's rotation state, read so that a change re-keys what uses it. */
    public static Float readScale(MapProjection rotation) {
        return rotation.getFloatValue();
    }

    /** A material3 Card (R8 form: modifier, shape, colors, elevation, border, content, composer, flags, defaults). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed,
            int defaults) {
        FilledIcons.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * The base map under the layers: the tiles of the chosen source around the centre at this zoom.
     * The stand-in draws nothing, so the node tells which source, centre and zoom it shows.
     */
    public static void drawBaseMap(String source, double latitude, double longitude, float zoom, float width, float height, Object composer, int changed) {
        LayoutNode node = StandInUi.open(composer, "BaseMap", null);
        // Locale.US keeps a dot as the decimal separator on any device, so zoom 12 at 10.5, 106.7
        // ends in "10.500000, 106.700000 z12.0".
        node.text = String.format(Locale.US, "%s %.6f, %.6f z%.1f", source, latitude, longitude, zoom);
        StandInUi.close(composer);
    }

    /**
     * The GIS layers over the base map, each visible layer with its features (by layer id). The map's canvas
     * draws them (MapCanvasDrawer, from the shapes BuildShapesJob builds), so nothing is emitted here.
     */
    public static void drawLayers(Map features, List layers, double latitude, double longitude, float zoom, float width, float height, Object composer,
            int changed) {
    }
}
