package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public final class ComposeConstants {
    public static final StandInAlignment centerVertically = new StandInAlignment("CenterVertically");

    private ComposeConstants() {
    }
}
