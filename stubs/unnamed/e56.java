package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (R8 name), with the structural policy as
 * W0; see StandInPolicy.
 */
public interface e56 {
    StandInPolicy W0 = StandInPolicy.STRUCTURAL;
}
