// Stands in for kotlinx.coroutines.flow.SharedFlowImpl as RangeTracker's slot reads it: the index a new
// collector starts from, the lowest index any collector still needs, and the update that a freed slot runs
// (it returns the suspended emitters to resume). Only those members.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A shared flow's collector bookkeeping.
 */
public abstract class MapPositionEmitter extends WorkItem {
    /** The index a new collector starts from. */
    public long currentIndex;
    /** The lowest index any collector still needs. */
    public long lowestIndex;

    /** Updates the bookkeeping after a collector at oldIndex left; returns the emitters to resume. */
    public abstract Continuation[] releaseFrom(long oldIndex);
}
