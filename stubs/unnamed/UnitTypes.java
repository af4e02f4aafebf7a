package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names the
 * code calls; see StandInColor.
 */
public class UnitTypes {
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    protected UnitTypes() {
    }
}
