package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale values under the names the code reads; see
 * StandInContentScale.
 */
public class ContentScales {
    public static final StandInContentScale Crop = new StandInContentScale("Crop");

    public static final StandInContentScale DEFAULT = new StandInContentScale("Fit");

    protected ContentScales() {
    }
}
