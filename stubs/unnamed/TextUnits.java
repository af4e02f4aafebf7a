package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names the
 * code calls; see StandInColor.
 */
public class TextUnits {
    public static long sp(int value) {
        return StandInColor.sp(value);
    }

    public static long typeOf(long packed) {
        return StandInColor.unitType(packed);
    }

    public static float valueOf(long packed) {
        return StandInColor.unitValue(packed);
    }

    protected TextUnits() {
    }
}
