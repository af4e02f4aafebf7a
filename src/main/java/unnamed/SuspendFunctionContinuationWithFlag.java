/*
 * Keeps the state of a suspended SessionHolder.collect call. The flow, session state and flag
 * fields hold values across a suspension. invokeSuspend saves the resumed result and re-enters
 * collect with placeholder arguments, so collect continues from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuationWithFlag extends ContinuationImpl {
    public Dispatchers2 sharedFlow;
    public SessionState state;
    public boolean flag;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed from this continuation
        stateFlags |= Integer.MIN_VALUE;
        return SessionHolder.collect(null, false, null, this);
    }

    public SuspendFunctionContinuationWithFlag(Continuation continuation2) {
        super(continuation2);
    }
}
