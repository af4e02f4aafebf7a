/*
 * Keeps the state of a suspended EmitSupport.emit call. The target and value fields hold values
 * across a suspension. invokeSuspend saves the resumed result and re-enters emit with null
 * arguments, so emit continues from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public EmitTarget target;
    public EmitValue value;
    public Object result;
    public int stateFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from this continuation
        this.stateFlags |= Integer.MIN_VALUE;
        return EmitSupport.emit(null, null, this);
    }

    public SuspendFunctionContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
