package unnamed;

/**
 * Stand-in for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color) under the names the code
 * calls; see BorderStroke.
 */
public class BorderFactory {
    public static BorderStroke border(float width, long color) {
        return BorderStroke.of(width, color);
    }

    protected BorderFactory() {
    }
}
