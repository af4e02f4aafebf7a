package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public class ColorUtils {
    public static long fromArgb(long argb) {
        return StandInColor.fromArgb(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return StandInColor.withAlpha(alpha, color);
    }

    protected ColorUtils() {
    }
}
