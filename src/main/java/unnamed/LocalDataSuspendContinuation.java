/*
 * Holds the suspended state of ForwardingCollector.produceCollection: its flow state, scope owner,
 * last result and label. On resumption, invokeSuspend stores the incoming result, sets the sign
 * bit of label and calls produceCollection again with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocalDataSuspendContinuation extends ContinuationImpl {
    public FirstItemCollector flowState;
    public ObjectRef scopeOwner;
    public Object result;
    public int label;

    public LocalDataSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ForwardingCollector.produceCollection(null, null, this);
    }
}
