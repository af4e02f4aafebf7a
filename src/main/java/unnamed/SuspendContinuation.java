/*
 * Continuation that ProcessorPreloader.preload uses to suspend and later resume its work. On
 * resume, invokeSuspend stores the value in result and sets the top bit of state. It then calls
 * preload again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public ContinuationNode next;
    public Object result;
    public final ProcessorPreloader owner;
    public int state;
    public ProcessorPreloader target;

    public SuspendContinuation(ProcessorPreloader center, ContinuationImpl completion) {
        super(completion);
        this.owner = center;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return ProcessorPreloader.preload(this.owner, this);
    }
}
