/*
 * Holds the visible map area, splitting the two corner pairs into the four edges once at
 * construction, so readers of the edges avoid unboxing the pairs again.
 */
package unnamed;

import kotlin.Pair;

/**
 * The map's visible area: its top-left and bottom-right corners as (latitude, longitude) pairs and the
 * centre in world pixels. The edges are read as left and right longitude, top and bottom latitude.
 */
public final class MapViewport {
    public final Pair topLeft;
    public final Pair bottomRight;
    public final LatLng center;
    public final double left;
    public final double top;
    public final double right;
    public final double bottom;

    public MapViewport(Pair topLeft, Pair bottomRight, LatLng center) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.center = center;
        // Each pair holds the latitude first and the longitude second, so the top and bottom come
        // from the first values and the left and right from the second.
        this.top = ((Number) topLeft.getFirst()).doubleValue();
        this.left = ((Number) topLeft.getSecond()).doubleValue();
        this.bottom = ((Number) bottomRight.getFirst()).doubleValue();
        this.right = ((Number) bottomRight.getSecond()).doubleValue();
    }
}
