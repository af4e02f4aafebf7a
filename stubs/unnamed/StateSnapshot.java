package unnamed;

/**
 * Stand-in for snapshots.StateRecord / SnapshotKt.currentSnapshot / SnapshotStateObserver (runtime) (a name
 * the code gives it). The stand-in does not measure, draw or animate, so it needs none of its members but the
 * read observer of a snapshot (see SessionCloser); the code that uses them is library internals.
 */
public interface StateSnapshot {
    /** The function told of each state read in the snapshot, or null. */
    ActionHandler getReadObserver();
}
