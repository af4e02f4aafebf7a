/*
 * Identity equality here; Compose's Rect compares edges.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect: left, top, right, bottom, kept as data.
 */
public class BoxBounds {
    public static final BoxBounds EMPTY = new BoxBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoxBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
