/*
 * Holds resume state for a suspended ui3.y call: invokeSuspend saves the result, sets the sign bit
 * of resumeFlags, then calls ui3.y again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends tk1 {

    public kl5 scope;
    public sp2 delegate;

    public Object result;
    public int resumeFlags;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return ui3.y(null, this);
    }
}
