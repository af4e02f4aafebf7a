/*
 * Carries the result and label of a suspended owner.run call, and re-enters run with this same
 * object when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState3 extends tk1 {
    public final SuspendFunctionOwner owner;
    public Object result;
    public int label;

    public ContinuationState3(SuspendFunctionOwner suspendFunctionOwner, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
