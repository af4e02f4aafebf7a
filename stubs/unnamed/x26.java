package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive
 * states) under the names the code calls; see StandInState. Also: Stand-in for
 * androidx.compose.runtime.SnapshotStateKt.collectAsState under the names the code calls; see StandInEffect.
 */
public final class x26 {
    public static StandInState p(Object value, Object policy) {
        return new StandInState(value, policy);
    }

    public static StandInState a(Object flow, Object initial, Object context, Object composer, int changed, int defaults) {
        return StandInEffect.collect(composer, flow, initial);
    }

    private x26() {
    }
}
