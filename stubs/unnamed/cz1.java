package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density (R8 name; see StandInDensity).
 */
public interface cz1 extends Density {
    /** A length in dp as whole pixels (roundToPx). */
    default int toPixels(float dp) {
        return roundToPx(dp);
    }
}
