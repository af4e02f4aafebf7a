package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive
 * states) under the names the code calls; see StandInState.
 */
public class IntStates {
    public static StandInState create(int value) {
        return new StandInState(value, StandInPolicy.STRUCTURAL);
    }

    protected IntStates() {
    }
}
