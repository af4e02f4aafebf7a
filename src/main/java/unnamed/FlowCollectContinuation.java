/*
 * Resumption state for a suspended collect on SourceFlow, keeping the last result and a label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationBase {

    public Object result;

    public int label;

    public SourceFlow collectorFlow;

    public FlowSink collectorState;

    public Throwable failure;

    public long sequence;

    public final SourceFlow flow;

    public FlowCollectContinuation(SourceFlow sourceFlow, Continuation continuation2) {
        super(continuation2);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells collect that this is a resumed call, so it continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
