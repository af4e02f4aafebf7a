// Stands in for androidx.compose.ui.graphics.ColorKt.Color(long) under another name the callers use: an ARGB
// constant as the stand-in's packed colour (see StandInColor).
package unnamed;

/**
 * Colour from an ARGB constant.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static long colorOf(long argb) {
        return StandInColor.fromArgb(argb);
    }
}
