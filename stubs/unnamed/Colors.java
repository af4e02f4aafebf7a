package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public final class Colors {
    public static long withAlpha(float alpha, long color) {
        return StandInColor.withAlpha(alpha, color);
    }

    public static final long black = StandInColor.BLACK;

    public static final long white = StandInColor.WHITE;

    public static final long yellow = StandInColor.YELLOW;

    private Colors() {
    }
}
