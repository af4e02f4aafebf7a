package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() (the default policy).
 */
public final class StatePolicies {
    public static final StandInPolicy DEFAULT = StandInPolicy.STRUCTURAL;

    private StatePolicies() {
    }
}
