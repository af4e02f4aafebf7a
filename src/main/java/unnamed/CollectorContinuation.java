/*
 * Keeps the suspended state of SuspendCollector.collect; on resume it stores the result, sets the
 * sign bit of label and calls collect again with null, 0.0f, null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationBase {
    public ActionHandler collector;
    public Object result;
    public int label;
    public final SuspendCollector owner;

    public CollectorContinuation(SuspendCollector suspendCollector, Continuation continuation) {
        super(continuation);
        this.owner = suspendCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, 0.0f, null, this);
    }
}
