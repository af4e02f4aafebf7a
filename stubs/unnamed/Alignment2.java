package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public class Alignment2 {
    public static final StandInAlignment start = new StandInAlignment("Start");

    public static final StandInAlignment START = new StandInAlignment("Start");

    public static final StandInAlignment d1 = new StandInAlignment("Start");

    public static final StandInAlignment centerVertically = new StandInAlignment("CenterVertically");

    public static final StandInAlignment columnAlignment = new StandInAlignment("Start");

    public static final StandInAlignment DEFAULT = new StandInAlignment("TopStart");

    public static final StandInAlignment a1 = new StandInAlignment("Top");

    public static final StandInAlignment boxDefault = new StandInAlignment("TopStart");

    public static final StandInAlignment columnStart = new StandInAlignment("Start");

    public static final StandInAlignment rowAlignment = new StandInAlignment("CenterVertically");

    public static final StandInAlignment CENTER = new StandInAlignment("Center");

    public static final StandInAlignment CENTER_VERTICAL = new StandInAlignment("CenterVertically");

    public static final StandInAlignment b1 = new StandInAlignment("CenterVertically");

    public static final StandInAlignment boxAlignment = new StandInAlignment("Center");

    public static final StandInAlignment boxContentAlignment = new StandInAlignment("Center");

    public static final StandInAlignment detailRowAlignment = new StandInAlignment("CenterVertically");

    public static final StandInAlignment horizontalAlignment = new StandInAlignment("Start");

    public static final StandInAlignment iconAlignment = new StandInAlignment("CenterVertically");

    public static final StandInAlignment itemAlignment = new StandInAlignment("Start");

    public static final StandInAlignment top = new StandInAlignment("Top");

    public static final StandInAlignment topStart = new StandInAlignment("TopStart");

    protected Alignment2() {
    }
}
