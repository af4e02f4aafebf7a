/*
 * Keeps a single pending position for a MapPositionEmitter, with a negative pendingTimestamp
 * meaning the slot is free. tryAcquire takes the slot, and release frees it and hands back the
 * continuations the emitter releases from the held position.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RangeTracker extends Tracker {
    public long pendingTimestamp;
    public PendingList pending;

    @Override
    public final boolean tryAcquire(WorkItem workProgress) {
        MapPositionEmitter w = (MapPositionEmitter) workProgress;
        // A non-negative pendingTimestamp means the slot is already taken, so the call fails
        // without touching the emitter.
        if (this.pendingTimestamp >= 0L) {
            return false;
        } else {
            long t = w.currentIndex;
            if (t < w.lowestIndex) {
                // Lowering lowestIndex keeps the emitter from discarding positions at or after the
                // one now held here.
                w.lowestIndex = t;
            }
            this.pendingTimestamp = t;
            return true;
        }
    }

    @Override
    public final Continuation[] release(WorkItem workProgress) {
        MapPositionEmitter w = (MapPositionEmitter) workProgress;
        long t = this.pendingTimestamp;
        // The slot is reset before releaseFrom runs, so a later tryAcquire can succeed again.
        this.pendingTimestamp = -1L;
        this.pending = null;
        return w.releaseFrom(t);
    }
}
