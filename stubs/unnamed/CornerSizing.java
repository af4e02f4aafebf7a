package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape (a name the code gives it; see StandInShape).
 */
public interface CornerSizing {
    /**
     * The corner's size in pixels for a shape of the given packed size (CornerSize.toPx). Only a corner size
     * has one; the shapes kept as data under this name are not corner sizes.
     */
    default float resolve(long size, ScreenDensity density) {
        // Throws here; real CornerSize.toPx always returns pixels.
        throw new UnsupportedOperationException(this + " is not a corner size");
    }
}
