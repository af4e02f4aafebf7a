/*
 * Moves an indicator's FlingAnimator straight to a target index when invoked as a coroutine body.
 * The continuation passed to the constructor is dropped, and the kind is only stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The coroutine MeasureLambda launches to bring the selected tab into view (kind 1, the only kind the code
 * makes): material3's {@code scrollState.animateScrollTo(target)}. The Compose stand-in runs no frame clock,
 * so the animation ends in its first frame: the scroll state moves to the target at once.
 */
public final class ScrollBody implements SuspendFunction2 {
    public final IndicatorState state;
    public final int target;
    public final int kind;

    public ScrollBody(IndicatorState state, int target, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FlingAnimator animator = this.state.animator;
        // Passes the gap between target and current index as one delta: from index 3 to target 7
        // the delta is 4, from 7 back to 3 it is -4.
        animator.dispatchRawDelta(this.target - animator.index.get());
        return Unit.INSTANCE;
    }
}
