package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the names the code calls; see
 * StandInEffect.
 */
public final class tf3 {
    public static StandInState q(Object flow, Object composer) {
        return StandInEffect.collect(composer, flow, null);
    }

    private tf3() {
    }
}
