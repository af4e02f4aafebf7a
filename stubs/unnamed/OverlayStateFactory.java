// Stands in for androidx.compose.material3's ShapesKt.getValue(ShapeKeyTokens, Composer) (the theme shape a
// token names) under the name a menu overlay calls.
package unnamed;

/**
 * The theme shape for a shape token, kept as data (the token it names); nothing is drawn.
 */
public final class OverlayStateFactory {
    public static OverlayState rememberOverlayState(int token, Object composer) {
        // Ignores theme and composer; material3 reads the shape from MaterialTheme.shapes.
        return new StandInShape("ShapeToken" + token, 0f);
    }

    private OverlayStateFactory() {
    }
}
