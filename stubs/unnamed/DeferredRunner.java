// Stands in for the merged suspend-lambda body (kind 28 of an R8-merged lambda class) that CoroutineTask (kind 9)
// launches: written from that caller, it runs the given block in the launched scope and completes the deferred
// with its result or its failure (kotlinx's CompletableDeferred does the rest).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Runs a suspend block and hands its outcome to a deferred value.
 */
public final class DeferredRunner extends SuspendLambdaBase implements SuspendFunction2 {
    public final CompletableDeferred deferred;
    public final Function2 block;
    public final int kind;
    private Object scope;
    private int label;

    public DeferredRunner(CompletableDeferred deferred, Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            if (label == 0) {
                Coroutines.throwOnFailure(result);
                label = 1;
                value = block.invoke(scope, this);
                if (value == CoroutineState.COROUTINE_SUSPENDED) {
                    return value;
                }
            } else {
                Coroutines.throwOnFailure(result);
                value = result;
            }
        } catch (Throwable failure) {
            deferred.completeExceptionally(failure);
            return UnitValue.INSTANCE;
        }
        deferred.complete(value);
        return UnitValue.INSTANCE;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        DeferredRunner runner = new DeferredRunner(deferred, block, completion, kind);
        runner.scope = receiver;
        return runner;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((DeferredRunner) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
