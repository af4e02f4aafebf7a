package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (R8 form: width, miter, cap, join, path effect,
 * defaults mask), kept as data.
 */
public class mh6 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public mh6(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
