package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale values under the names the code reads; see
 * StandInContentScale.
 */
public class ImageScales {
    public static final StandInContentScale defaultScale = new StandInContentScale("Fit");

    protected ImageScales() {
    }
}
