// Stand-in for a library monitor object (LockMonitor) that NamedLock synchronizes on while it looks up its
// named lock; it keeps the kind it was made with.
package unnamed;

/**
 * A monitor object.
 */
public final class LockMonitor {

    /** The kind given at construction. */
    public final int kind;

    public LockMonitor(int kind) {
        this.kind = kind;
    }
}
