package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot (R8 name k); see
 * StandInSnapshot.
 */
public class tb6 {
    public static StandInSnapshot k() {
        return StandInSnapshot.GLOBAL;
    }

    protected tb6() {
    }
}
