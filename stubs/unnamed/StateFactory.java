package unnamed;

/**
 * Stand-in for foundation-layout's rowMeasurePolicy / columnMeasurePolicy / rememberBoxMeasurePolicy under
 * the names the code calls: the policy kept as data; see StandInMeasurePolicy. Also: Stand-in for
 * androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive states) under the
 * names the code calls; see StandInState.
 */
public class StateFactory {
    public static StandInMeasurePolicy create(Object arrangement, Object alignment, Object composer, int flags) {
        // Always a Column policy here, unlike foundation's rowMeasurePolicy, which gives a row
        // one.
        return new StandInMeasurePolicy("Column", arrangement, alignment);
    }

    public static StandInState mutableStateOf(Object value, Object policy) {
        return new StandInState(value, policy);
    }

    public static StandInState floatStateOf(float value) {
        return new StandInState(value, StandInPolicy.STRUCTURAL);
    }

    protected StateFactory() {
    }
}
