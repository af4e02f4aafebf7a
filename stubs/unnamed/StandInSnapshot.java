/*
 * The id is always 1 and never advances.
 */
package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot: the stand-in keeps every state in one global
 * snapshot, whose id is d().
 */
public final class StandInSnapshot {
    public static final StandInSnapshot GLOBAL = new StandInSnapshot();

    private StandInSnapshot() {
    }

    /** The snapshot id (getId under its R8 name). */
    public int d() {
        return 1;
    }
}
