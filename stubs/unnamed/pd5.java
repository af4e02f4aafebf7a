package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public class pd5 {
    public static int a(long color) {
        return StandInColor.toArgb(color);
    }

    protected pd5() {
    }
}
