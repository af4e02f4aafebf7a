// Stands in for androidx.compose.ui.graphics.ColorKt.Color(long) under another name the callers use: an ARGB
// constant as the stand-in's packed colour (see StandInColor); parse is Color(android.graphics.Color.parseColor(hex)).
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

    /** Colour from a colour string as android.graphics.Color.parseColor reads it (e.g. "#RRGGBB"). */
    public static long parse(String colorString) {
        return StandInColor.fromArgb(android.graphics.Color.parseColor(colorString) & 0xFFFFFFFFL);
    }
}
