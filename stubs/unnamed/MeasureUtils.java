package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment.
 */
public class MeasureUtils {
    public static final StandInAlignment a = new StandInAlignment("Start");

    protected MeasureUtils() {
    }
}
