/*
 * Holds the remembered scroll states: a plain holder of an int offset that the composer remembers
 * for a scroll position, and a saveable FlingAnimator that starts at index 0 and is saved through
 * its default config.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The remembered scroll states of the app's screens: the settings screen's scroll position
 * (rememberScrollState, a ScrollState kept in the composition; see ScrollPosition) and the overlay
 * sheet's FlingAnimator.
 */
public final class ScrollStates implements ScrollPosition {
    /**
     * The current offset; a new holder starts from the initial value it was built with.
     */
    public int value;

    public ScrollStates(int initial) {
        this.value = initial;
    }

    public static ScrollPosition rememberScrollState(int initial, Object composer) {
        return (ScrollPosition) ((Composer) composer).remember(() -> new ScrollStates(initial));
    }

    /** A FlingAnimator at index 0, kept across recompositions and saved with FlingAnimator's saver. */
    public static FlingAnimator rememberFlingAnimator(Composer composer) {
        return (FlingAnimator) SaveableSupport.rememberSaveable(new Object[0], FlingAnimator.DEFAULT_CONFIG,
                (Function0<Object>) () -> new FlingAnimator(0), composer, 0, 0);
    }
}
