/*
 * Identity equality here; Compose's compares values.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BorderStroke: width and brush, kept as data.
 */
public class BorderStroke implements Border, BorderLine, lu {
    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, new StandInBrush(color));
    }
}
