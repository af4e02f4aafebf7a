// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the name RangeTracker extends: a
// collector slot that is taken and freed under the flow's lock.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A collector slot of a shared flow.
 */
public abstract class Tracker {
    /** Takes the slot for a new collector of flow; false when the slot is held. */
    public abstract boolean tryAcquire(WorkItem flow);

    /** Frees the slot; returns the continuations to resume. */
    public abstract Continuation[] release(WorkItem flow);
}
