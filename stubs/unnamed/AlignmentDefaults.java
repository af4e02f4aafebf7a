package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public class AlignmentDefaults {
    public static final StandInAlignment centerVertically = new StandInAlignment("CenterVertically");

    public static final StandInAlignment start = new StandInAlignment("Start");

    public static final StandInAlignment top = new StandInAlignment("Top");

    protected AlignmentDefaults() {
    }
}
