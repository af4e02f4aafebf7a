package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (a name the code gives it; see StandInPolicy).
 */
public interface SnapshotMutationPolicy {
    StandInPolicy DEFAULT = StandInPolicy.STRUCTURAL;
}
