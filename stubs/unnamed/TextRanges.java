package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names the
 * code calls; see StandInColor. Also ui-text's TextRange(start, end) factory, textRange.
 */
public class TextRanges {
    public static long sp(int value) {
        return StandInColor.sp(value);
    }

    /** TextRange(start, end) packed in a long: start in the high 32 bits, end in the low 32. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    protected TextRanges() {
    }
}
