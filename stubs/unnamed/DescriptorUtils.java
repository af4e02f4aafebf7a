package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive
 * states) under the names the code calls; see StandInState. Also: Stand-in for
 * androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names the code calls;
 * see StandInColor. Also: a value paired with a derived state's record (merge).
 */
public class DescriptorUtils {
    public static StandInState mutableState(Object value, Object policy) {
        return new StandInState(value, policy);
    }

    public static long sp(int value) {
        return StandInColor.sp(value);
    }

    /** result and record together, as a pair (result first). */
    public static kotlin.Pair merge(Object result, DerivedRecord record) {
        return new kotlin.Pair(result, record);
    }

    protected DescriptorUtils() {
    }
}
