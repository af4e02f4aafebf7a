package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 * Also: Stand-in for the app's colour constants (Compose Color values) under the names the code reads. The
 * app's own palette is not in the sources; these are plain values chosen for the stand-in (see StandInColor).
 */
public class ColorConstants {
    public static long withAlpha(float alpha, long color) {
        return StandInColor.withAlpha(alpha, color);
    }

    public static final long DEFAULT_FILL = StandInColor.fromArgb(0xFF4CAF50L);

    public static long b(float alpha, long color) {
        return StandInColor.withAlpha(alpha, color);
    }

    protected ColorConstants() {
    }
}
