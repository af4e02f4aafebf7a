package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public class BoxDefaults {
    public static final StandInAlignment TOP = new StandInAlignment("Top");

    protected BoxDefaults() {
    }
}
