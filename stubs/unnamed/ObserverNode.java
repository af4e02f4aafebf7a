package unnamed;

/**
 * Stand-in for snapshots.StateRecord / SnapshotKt.currentSnapshot / SnapshotStateObserver (runtime) (a name
 * the code gives it). The stand-in does not measure, draw or animate, so it needs none of its members; the
 * code that uses them is library internals.
 */
public interface ObserverNode {
}
