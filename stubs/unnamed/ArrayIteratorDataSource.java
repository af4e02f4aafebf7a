// Stand-in for a Compose foundation pointer-input job body (kind 1 and kind 2: the two gesture detectors a
// pointer-input block launches side by side on its scope, each with the same observer). The Compose stand-in
// delivers taps to nodes, not pointer-event streams, so, like ParallelRunner's detectors, each job waits until
// its pointer-input job is cancelled and never calls the observer.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * One gesture detector of a pointer-input block, as a coroutine body.
 */
public final class ArrayIteratorDataSource extends dn6 implements SuspendFunction2 {

    public final DataSource2 scope;
    public final Object observer;
    public final int kind;
    private int label;

    public ArrayIteratorDataSource(DataSource2 scope, Object observer, Continuation completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ArrayIteratorDataSource(scope, observer, completion, kind);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        return ((ArrayIteratorDataSource) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            am.S(result);
            label = 1;
            // No pointer event ever reaches the detector: it waits for the job's cancellation.
            if (DelayKt.awaitCancellation(this) == suspended) {
                return suspended;
            }
        } else {
            am.S(result);
        }
        return Unit.INSTANCE;
    }
}
