/*
 * Answers one bound check of a FlingAnimator, read afresh from its index and limit on every
 * invoke, so the flag follows the animator without being stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The derived flags of a FlingAnimator: kind 1 tells whether it can scroll forward (its index is below
 * its limit), kind 0 whether it can scroll backward (its index is above 0).
 */
public final class ScrollBoundLambda implements Function0<Object> {
    private final FlingAnimator animator;
    private final int kind;

    public ScrollBoundLambda(FlingAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int index = this.animator.index.getIntValue();
        // Any kind but 1 gets the backward check: index 0 gives false, and index 5 with limit 5
        // fails the forward check too.
        if (this.kind == 1) {
            return index < this.animator.limit.getIntValue();
        }
        return index > 0;
    }
}
