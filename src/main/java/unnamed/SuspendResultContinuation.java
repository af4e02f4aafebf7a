/*
 * A continuation for SuspendTask.run: on resumption it stores the result, sets the top bit of
 * label and calls run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public java.lang.Object result;

    public int label;
    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.run(null, null, this);
    }
}
