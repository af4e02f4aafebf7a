package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive
 * states) under the names the code calls; see StandInState. Also: Stand-in for
 * androidx.compose.runtime.SnapshotStateKt.collectAsState under the names the code calls; see StandInEffect.
 * Also: Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension, TextUnit packing) under the names
 * the code calls; see StandInColor.
 */
public class x26 {
    public static StandInState p(Object value, Object policy) {
        return new StandInState(value, policy);
    }

    public static StandInState a(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        // The context argument is ignored here; Compose's collectAsState collects the flow in that
        // context.
        return StandInEffect.collect(composer, flow, initial);
    }

    public static long l(int value) {
        return StandInColor.sp(value);
    }

    public static long r(float value) {
        return StandInColor.sp(value);
    }

    public static long r(float value, long type) {
        return StandInColor.pack(value, type);
    }

    protected x26() {
    }
}
