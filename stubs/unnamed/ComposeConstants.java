package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public class ComposeConstants {
    public static final StandInAlignment centerVertically = new StandInAlignment("CenterVertically");

    protected ComposeConstants() {
    }
}
