package unnamed;

/**
 * Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int) under the holder name the code calls
 * (MeasureLambda).
 */
public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
