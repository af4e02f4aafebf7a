package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Remembers a scroll state in the composition.
 */
public final class ScrollStates {
    /** A FlingAnimator at index 0, kept across recompositions and saved with FlingAnimator's saver. */
    public static FlingAnimator rememberFlingAnimator(Composer composer) {
        return (FlingAnimator) SaveableSupport.rememberSaveable(new Object[0], FlingAnimator.DEFAULT_CONFIG,
                (Function0<Object>) () -> new FlingAnimator(0), composer, 0, 0);
    }

    private ScrollStates() {
    }
}
