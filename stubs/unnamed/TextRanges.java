package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names the
 * code calls; see StandInColor.
 */
public class TextRanges {
    public static long sp(int value) {
        return StandInColor.sp(value);
    }

    protected TextRanges() {
    }
}
