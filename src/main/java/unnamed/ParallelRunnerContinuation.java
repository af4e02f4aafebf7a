/*
 * Holds the suspended state of a Kotlin coroutine between resumptions in the fields store, owner
 * and label. invokeSuspend saves the resumed value in result, then calls ParallelRunner.a with
 * null, 0L and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParallelRunnerContinuation extends ContinuationImpl {
    public LongValue store;
    public jl5 owner;
    public int label;

    public ParallelRunnerContinuation(Continuation completion) {
        super(completion);
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return unnamed.ParallelRunner.a(null, 0L, this);
    }
}
