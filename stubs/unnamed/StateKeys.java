package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the names the code calls; see
 * StandInEffect. Also: Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the
 * names the code reads: each icon kept as data, its name (the path data is not needed: nothing is drawn); see
 * StandInImageVector.
 */
public class StateKeys {
    public static StandInState collectState(Object flow, Object composer) {
        return StandInEffect.collect(composer, flow, null);
    }

    public static StandInState collectAsState(Object flow, Object composer) {
        return StandInEffect.collect(composer, flow, null);
    }

    /** Built and cached by the code on first use. */
    public static VectorIcon directionsRunIcon;

    protected StateKeys() {
    }
}
