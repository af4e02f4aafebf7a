package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under the names the code
 * calls; see BorderStroke.
 */
public class BorderStrokes {
    public static BorderStroke f(float width, long color) {
        return BorderStroke.of(width, color);
    }

    public static BorderStroke of(float width, long color) {
        return BorderStroke.of(width, color);
    }

    protected BorderStrokes() {
    }
}
