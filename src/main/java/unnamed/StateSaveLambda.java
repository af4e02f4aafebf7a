/*
 * Reduces a FlingAnimator to its index's int value for saving; SAVE is the one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of FlingAnimator's saver: a scroll state is saved as its index.
 */
public final class StateSaveLambda implements Function2<Object, Object, Object> {
    public static final StateSaveLambda SAVE = new StateSaveLambda();

    @Override
    public Object invoke(Object scope, Object state) {
        // The scope argument is ignored. Only the index is kept, and it is what RESTORE reads
        // back.
        return ((FlingAnimator) state).index.getIntValue();
    }
}
