// Stands in for androidx.compose.animation.core.CubicBezierEasing (Compose is not served) under the name
// ColorDefaults uses: its (0.1, 0.1, 0, 1) is the predictive-back easing curve. Only the constructor is called.
package unnamed;

/**
 * A cubic Bézier easing curve from (0, 0) to (1, 1) given by its two control points.
 */
public final class RgbaColor {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RgbaColor(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
