// Stands in for the suspend lambda DelegatingQuery hands its delegate in place of the caller's block: it runs
// the caller's block on the value and continuation it is given.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending block that hands on to another.
 */
public final class DelegatingBlock implements SuspendFunction2 {
    private final SuspendFunction2 block;
    private final Continuation completion;
    private final int kind;

    public DelegatingBlock(SuspendFunction2 block, Continuation completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return block.invoke(value, continuation);
    }
}
