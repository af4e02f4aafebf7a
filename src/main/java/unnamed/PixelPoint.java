package unnamed;

/**
 * A position in world pixels of the Web Mercator map at some zoom: x grows east, y grows south.
 */
public final class PixelPoint {
    public final double x;
    public final double y;

    public PixelPoint(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
