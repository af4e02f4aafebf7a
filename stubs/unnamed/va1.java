package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public class va1 {
    public static final long f = StandInColor.WHITE;

    public static final long e = StandInColor.TRANSPARENT;

    public static final long d = StandInColor.GRAY;

    public static long b(float alpha, long color) {
        return StandInColor.withAlpha(alpha, color);
    }

    public static final long b = StandInColor.BLACK;

    protected va1() {
    }
}
