/*
 * Coroutine continuation for a suspending Limiter.acquire call: when resumed it stores the result,
 * sets the top bit of label, and calls acquire again on the same receiver, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiverContinuation extends ContinuationImpl {

    public final Limiter receiver;

    public Object result;

    public int label;

    public Limiter lastReceiver;

    public long lastTime;

    public ReceiverContinuation(Limiter receiver, ContinuationImpl continuation) {
        super(continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;

        Limiter rec = this.receiver;
        return rec.acquire(0L, null, this);
    }
}
