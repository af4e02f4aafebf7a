/*
 * A coroutine body shared by four variants, which are chosen by caseIndex. Callers go through
 * invoke, which calls create to build a fresh instance carrying the same index and then runs
 * invokeSuspend on it with Unit. Variants 0 and 1 produce the Choreographer of the current thread,
 * and variants 2 and 3 produce nothing but Unit. The receiver only decides which cast is applied,
 * because create never reads it.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class FrameCallbackContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    public final int caseIndex;

    public FrameCallbackContinuation(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = this.caseIndex;
        if (i == 0) {
            return new FrameCallbackContinuation(2, completion, 0);
        }
        if (i == 1) {
            return new FrameCallbackContinuation(2, completion, 1);
        }
        if (i == 2) {
            return new FrameCallbackContinuation(2, completion, 2);
        }
        return new FrameCallbackContinuation(2, completion, 3);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The casts check the receiver type for each variant: a CoroutineScope for 0 and 1, a
        // FlowCollector for 2, and a DataSource2 otherwise. A mismatched receiver throws
        // ClassCastException here.
        int i = this.caseIndex;
        Unit unit = UnitValue.INSTANCE;
        if (i == 0) {
            return ((FrameCallbackContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
        }
        if (i == 1) {
            return ((FrameCallbackContinuation) create((CoroutineScope) receiver, (Continuation) continuation)).invokeSuspend(unit);
        }
        // For variants 2 and 3 the body's result is dropped and Unit is returned directly.
        if (i == 2) {
            ((FrameCallbackContinuation) create((FlowCollector) receiver, (Continuation) continuation)).invokeSuspend(unit);
            return unit;
        }
        ((FrameCallbackContinuation) create((DataSource2) receiver, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        Unit unit = UnitValue.INSTANCE;
        if (i == 0) {
            ResultChecks.throwOnFailure(result);
            return Choreographer.getInstance();
        }
        if (i == 1) {
            ResultChecks.throwOnFailure(result);
            return Choreographer.getInstance();
        }
        if (i == 2) {
            ResultChecks.throwOnFailure(result);
            return unit;
        }
        ResultChecks.throwOnFailure(result);
        return unit;
    }
}
