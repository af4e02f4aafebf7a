package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the names the code calls; see
 * StandInEffect.
 */
public class StateCollectors {
    public static StandInState collectAsState(Object flow, Object composer) {
        return StandInEffect.collect(composer, flow, null);
    }

    protected StateCollectors() {
    }
}
