/*
 * Turns a saved Number back into a FlingAnimator through its int constructor; RESTORE is the one
 * shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of FlingAnimator's saver: a saved index gives a scroll state at that index.
 */
public final class StateRestoreLambda implements Function1<Object, Object> {
    public static final StateRestoreLambda RESTORE = new StateRestoreLambda();

    @Override
    public Object invoke(Object saved) {
        // Any Number is accepted and narrowed by intValue, so a saved 3L gives index 3; a
        // non-Number fails the cast.
        return new FlingAnimator(((Number) saved).intValue());
    }
}
