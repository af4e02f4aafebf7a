package unnamed;

/**
 * Stand-in for androidx.compose.ui.Alignment.Companion values under the names the code reads; see
 * StandInAlignment. Also: a measure block applied to a measurable (b).
 */
public class MeasureUtils {
    public static final StandInAlignment a = new StandInAlignment("Start");

    /** Measures measurable with block (a two-argument function) and its argument. */
    public static Object b(Object block, Measurable measurable, Object argument) {
        return ((kotlin.jvm.functions.Function2) block).invoke(measurable, argument);
    }

    protected MeasureUtils() {
    }
}
