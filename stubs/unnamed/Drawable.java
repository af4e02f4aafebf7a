// Stand-in for ui-graphics' GraphicsLayerScope under an R8-merged name (Drawable): the scale (i) and transform
// origin (v) a layer block sets, and its size for the bounds it is scaled to.
package unnamed;

/**
 * A graphics layer's settings.
 */
public class Drawable {
    /** The layer's size, packed (width high 32 bits, height low 32 bits, as floats). */
    public long size;
    /** The scale. */
    public float scale = 1.0f;
    /** The transform origin, packed. */
    public long origin;

    /** Sets the scale on both axes. */
    public void i(float scale) {
        this.scale = scale;
    }

    /** Sets the transform origin. */
    public void v(long origin) {
        this.origin = origin;
    }
}
