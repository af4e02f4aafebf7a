// Stands in for androidx.compose.foundation.ScrollKt.rememberScrollState (a ScrollState remembered in the
// composition; see ScrollPosition).
package unnamed;

/**
 * rememberScrollState: one scroll position per call site, kept across recompositions. The stand-in does
 * not scroll, so the position only holds its value.
 */
public final class ScrollStates implements ScrollPosition {
    public int value;

    public ScrollStates(int initial) {
        this.value = initial;
    }

    public static ScrollPosition rememberScrollState(int initial, Object composer) {
        return (ScrollPosition) ((Composer) composer).remember(() -> new ScrollStates(initial));
    }
}
