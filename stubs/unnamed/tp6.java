package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public class tp6 {
    public static final StandInAlignment d1 = new StandInAlignment("Start");

    public static final StandInAlignment b1 = new StandInAlignment("CenterVertically");

    public static final StandInAlignment a1 = new StandInAlignment("Top");

    public static final StandInAlignment e1 = new StandInAlignment("CenterHorizontally");

    protected tp6() {
    }
}
