package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class ColorViewModelExt {
    /** Built and cached by the code on first use. */
    public static ImageVector historyIcon;

    /** Stand-in for androidx.compose.ui.graphics.Color(long): the colour of an ARGB value; see StandInColor. */
    public static long color(long argb) {
        return StandInColor.fromArgb(argb);
    }

    protected ColorViewModelExt() {
    }
}
