package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public class LayoutAlignments {
    public static final StandInAlignment top = new StandInAlignment("Top");

    public static final StandInAlignment start = new StandInAlignment("Start");

    protected LayoutAlignments() {
    }
}
