package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, the primitive
 * states) under the names the code calls; see StandInState.
 */
public final class DescriptorUtils {
    public static StandInState mutableState(Object value, Object policy) {
        return new StandInState(value, policy);
    }

    private DescriptorUtils() {
    }
}
