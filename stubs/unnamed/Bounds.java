// Stand-in for the size helpers a layer scale lambda calls under an R8-merged name (Bounds): the width the
// layer is animated to (d: the layer's width times progress) and its natural width (e), and the
// transform origin at the top left (ORIGIN).
package unnamed;

/**
 * Widths for scaling a layer.
 */
public final class Bounds {
    /** Transform origin (0, 0), packed as two floats. */
    public static final long ORIGIN = 0L;

    /** The width the layer is scaled to at progress. */
    public static float d(Drawable drawable, float progress) {
        return width(drawable) * progress;
    }

    /** The layer's own width. */
    public static float e(Drawable drawable, float progress) {
        return width(drawable);
    }

    private static float width(Drawable drawable) {
        return Float.intBitsToFloat((int) (drawable.size >> 32));
    }

    private Bounds() {
    }
}
