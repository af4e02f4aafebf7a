package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale values under the names the code reads; see
 * StandInContentScale.
 */
public class ContentScaleModes {
    public static final StandInContentScale standard = new StandInContentScale("Fit");

    protected ContentScaleModes() {
    }
}
