// Stands in for the merged suspend-lambda body (kind 18 of an R8-merged lambda class) that CoroutineTask kind 0
// launches with the job it detached from a JobHolder: written from that caller, it cancels the replaced job and
// waits for it to end, through kotlinx's own Job.cancelAndJoin.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The body that takes over from a replaced job: it cancels that job and waits until it has ended.
 */
public final class ScopedLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final Job oldJob;
    public final JobHolder holder;
    public final int kind;
    private int label;

    public ScopedLambda(Job oldJob, JobHolder holder, Continuation completion, int kind) {
        super(2, completion);
        this.oldJob = oldJob;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            Coroutines.throwOnFailure(result);
            if (oldJob != null) {
                label = 1;
                Object joined = JobKt.cancelAndJoin(oldJob, this);
                if (joined == CoroutineState.COROUTINE_SUSPENDED) {
                    return joined;
                }
            }
        } else {
            Coroutines.throwOnFailure(result);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return new ScopedLambda(oldJob, holder, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ScopedLambda) create(receiver, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
