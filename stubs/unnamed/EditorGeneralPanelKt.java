package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public class EditorGeneralPanelKt {
    public static long color(long argb) {
        return StandInColor.fromArgb(argb);
    }

    protected EditorGeneralPanelKt() {
    }
}
