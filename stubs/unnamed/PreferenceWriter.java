package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive
 * states) under the names the code calls; see StandInState.
 */
public class PreferenceWriter {
    public static StandInState stateOf(Object value) {
        return new StandInState(value, StandInPolicy.STRUCTURAL);
    }

    protected PreferenceWriter() {
    }
}
