package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspension frame for PendingOperation.await. On resume it stores the result, sets the top bit
 * of state and re-enters await with itself.
 */
public final class SuspendInvokeContinuation extends ContinuationImpl {
    /**
     * handler is not set here.
     */
    public PendingOperation handler;

    public Object result;

    public int state;

    public final PendingOperation owner;

    public SuspendInvokeContinuation(PendingOperation owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of this continuation
        this.state |= 0x80000000;
        // Whatever await returns is passed straight back to the resumer.
        return this.owner.await(this);
    }
}
