package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.ContentScale values under the names the code reads; see
 * StandInContentScale.
 */
public class ScaleModes {
    public static final StandInContentScale crop = new StandInContentScale("Crop");

    protected ScaleModes() {
    }
}
