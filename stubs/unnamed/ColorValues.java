package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 * Also: Stand-in for the app's colour constants (Compose Color values) under the names the code reads. The
 * app's own palette is not in the sources; these are plain values chosen for the stand-in (see StandInColor).
 * Also: the Compose compiler's static stability flag of a class ($stable, 0 for stable) under the name stability.
 */
public class ColorValues {
    /** The class's stability flag; 0 is stable. */
    public static final int stability = 0;

    /** Read by callers only so that this class is loaded (R8 leaves such a read behind). */
    public static final int code = 0;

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

    public static final long contrastColor = StandInColor.fromArgb(0xFFFFFFFFL);

    public static final long iconTint = StandInColor.fromArgb(0xFF424242L);

    public static final long CONTRAST = StandInColor.fromArgb(0xFFFFFFFFL);

    public static final long fillColor = StandInColor.fromArgb(0xFF4CAF50L);

    public static final long primaryColor = StandInColor.fromArgb(0xFF2E7D32L);

    public static final long labelColor = StandInColor.fromArgb(0xFF424242L);

    public static final long defaultTint = StandInColor.fromArgb(0xFF424242L);

    public static final long iconFill = StandInColor.fromArgb(0xFF4CAF50L);

    public static final long border = StandInColor.fromArgb(0xFFBDBDBDL);

    public static final long selectedTint = StandInColor.fromArgb(0xFF424242L);

    public static final long alertColor = StandInColor.fromArgb(0xFFD32F2FL);

    public static final long pathFill = StandInColor.fromArgb(0xFF4CAF50L);

    public static final long secondaryColor = StandInColor.fromArgb(0xFF558B2FL);

    public static final long borderColor = StandInColor.fromArgb(0xFFBDBDBDL);

    public static final long POLE = StandInColor.fromArgb(0xFF6D4C41L);

    public static final long LINE = StandInColor.fromArgb(0xFF1565C0L);

    public static final long subtleColor = StandInColor.fromArgb(0xFF9E9E9EL);

    public static final long b = StandInColor.BLACK;

    /** The boxed colour (Compose's Color value class boxed). */
    public long value;

    public ColorValues(long value) {
        this.value = value;
    }

    protected ColorValues() {
    }
}
