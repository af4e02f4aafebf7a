// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState(consumeScrollDelta))
// under the name the scroll state gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * A scrollable state that hands every delta to one function (which returns the amount it consumed).
 * A scroll runs its block with a scope whose scrollBy goes to that function; while a block runs,
 * the state reports a scroll in progress.
 */
public final class DeltaScrollController implements ScrollController {
    /** The scope a scroll block receives. */
    public interface Scope {
        float scrollBy(float pixels);
    }

    private final Function1 onDelta;
    private final StandInState scrolling = new StandInState(Boolean.FALSE, StandInPolicy.STRUCTURAL);
    private final Scope scope = this::dispatchRawDelta;

    public DeltaScrollController(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    @Override
    public boolean isScrollInProgress() {
        return (Boolean) scrolling.getValue();
    }

    /**
     * Runs the block (a suspend function of the scope) with scrolling marked; the mark is cleared when the
     * block returns, throws, or later resumes its caller after suspending.
     */
    @Override
    public Object scroll(ScrollPriority priority, SuspendFunction2 block, Continuation continuation) {
        // The priority is ignored and no mutex is taken. DefaultScrollableState's MutatorMutex
        // cancels a running scroll of equal or lower priority, while here overlapping blocks run
        // together and the first to end clears the mark.
        scrolling.setValue(Boolean.TRUE);
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                scrolling.setValue(Boolean.FALSE);
                continuation.resumeWith(result);
            }
        };
        Object outcome;
        try {
            outcome = block.invoke(scope, done);
        } catch (RuntimeException | Error e) {
            scrolling.setValue(Boolean.FALSE);
            throw e;
        }
        if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
            scrolling.setValue(Boolean.FALSE);
        }
        return outcome;
    }
}
