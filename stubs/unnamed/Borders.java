package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under the names the code
 * calls; see BorderStroke.
 */
public class Borders {
    public static BorderStroke border(float width, long color) {
        return BorderStroke.of(width, color);
    }

    public static BorderStroke stroke(float width, long color) {
        return BorderStroke.of(width, color);
    }

    protected Borders() {
    }
}
