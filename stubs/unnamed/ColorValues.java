package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public final class ColorValues {
    public static long withAlpha(float alpha, long color) {
        return StandInColor.withAlpha(alpha, color);
    }

    public static long b(float alpha, long color) {
        return StandInColor.withAlpha(alpha, color);
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long black = StandInColor.BLACK;

    public static final long BLACK = StandInColor.BLACK;

    public static final long WHITE = StandInColor.WHITE;

    public static final long TRANSPARENT = StandInColor.TRANSPARENT;

    public static final long UNSPECIFIED = StandInColor.UNSPECIFIED;

    public static final long f = StandInColor.UNSPECIFIED;

    private ColorValues() {
    }
}
