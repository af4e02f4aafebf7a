package unnamed;

import kotlin.Pair;

/**
 * The area the map shows: its top-left and bottom-right corners as (latitude, longitude) pairs,
 * read as the west, north, east and south edges, and its centre in world pixels.
 */
public final class MapViewport {
    public final Pair topLeft;
    public final Pair bottomRight;
    public final PixelPoint center;
    /** West edge, longitude. */
    public final double left;
    /** North edge, latitude. */
    public final double top;
    /** East edge, longitude. */
    public final double right;
    /** South edge, latitude. */
    public final double bottom;

    public MapViewport(Pair topLeft, Pair bottomRight, PixelPoint center) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.center = center;
        this.left = ((Number) topLeft.getSecond()).doubleValue();
        this.top = ((Number) topLeft.getFirst()).doubleValue();
        this.right = ((Number) bottomRight.getSecond()).doubleValue();
        this.bottom = ((Number) bottomRight.getFirst()).doubleValue();
    }
}
