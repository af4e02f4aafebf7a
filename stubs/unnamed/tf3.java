package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the names the code calls; see
 * StandInEffect.
 */
public class tf3 {
    public static StandInState q(Object flow, Object composer) {
        return StandInEffect.collect(composer, flow, null);
    }

    protected tf3() {
    }
}
