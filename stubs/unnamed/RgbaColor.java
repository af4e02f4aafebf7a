// Stands in for a library's color value of four fractional components (red, green, blue, alpha) under the name
// ColorDefaults uses; only its constructor is called.
package unnamed;

/**
 * A color as red, green, blue and alpha fractions from 0 to 1.
 */
public final class RgbaColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public RgbaColor(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
