package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names the
 * code calls; see StandInColor.
 */
public final class TextUnitKt {
    public static long getSp(int value) {
        return StandInColor.sp(value);
    }

    private TextUnitKt() {
    }
}
