// The map's world-pixel point (named LatLng by its callers) that FilledIcons.latLonToPixel returns; kept in stubs/
// because FilledIcons is a stub (compose area) and stubs may not depend on app code.
package unnamed;

/**
 * A point on the map in world pixels at some zoom level (x to the east, y to the south), as the
 * map's projection turns a latitude and longitude into.
 */
public final class LatLng {
    public final double x;
    public final double y;

    public LatLng(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LatLng && Double.compare(((LatLng) other).x, x) == 0 && Double.compare(((LatLng) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(x) + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "LatLng(x=" + x + ", y=" + y + ")";
    }
}
