package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public final class ColorFactory {
    public static long fromArgb(long argb) {
        return StandInColor.fromArgb(argb);
    }

    public static long fromLong(long argb) {
        return StandInColor.fromArgb(argb);
    }

    public static long color(long argb) {
        return StandInColor.fromArgb(argb);
    }

    public static long b(int argb) {
        return StandInColor.fromArgb(argb);
    }

    private ColorFactory() {
    }
}
