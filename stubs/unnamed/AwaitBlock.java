// Stands in for the merged suspend-lambda body (kind 12 of an R8-merged lambda class) that CoroutineTask (kind 9)
// runs in runBlocking: written from that caller, it awaits the deferred value (kotlinx's Deferred.await) and
// gives its result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * Waits for a deferred value and returns it.
 */
public final class AwaitBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final Deferred deferred;
    public final int kind;
    private int label;

    public AwaitBlock(Deferred deferred, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Coroutines.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return deferred.await(this);
        }
        return result;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new AwaitBlock(deferred, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((AwaitBlock) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
