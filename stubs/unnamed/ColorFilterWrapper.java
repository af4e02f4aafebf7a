package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ColorFilter under the name the code uses (DrawableWrapper): the
 * Android colour filter it wraps.
 */
public class ColorFilterWrapper {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterWrapper(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
