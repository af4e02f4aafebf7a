package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Density (R8 name; see StandInDensity).
 */
public interface cz1 extends Density {
    default float toPixels(float dp) {
        return toPx(dp);
    }
}
