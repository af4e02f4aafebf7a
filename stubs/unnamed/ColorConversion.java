package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public class ColorConversion {
    public static long fromArgb(long argb) {
        return StandInColor.fromArgb(argb);
    }

    protected ColorConversion() {
    }
}
