package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public class gt2 {
    public static long c(long argb) {
        return StandInColor.fromArgb(argb);
    }

    public static long b(int argb) {
        return StandInColor.fromArgb(argb);
    }

    protected gt2() {
    }
}
