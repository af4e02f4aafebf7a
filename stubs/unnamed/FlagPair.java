// Stands in for androidx.compose.animation.core.MutableTransitionState<Boolean> under the name a menu overlay
// gives it (first = currentState, second = targetState).
package unnamed;

/**
 * A shown/hidden transition's two flags: the state it is in and the state it is going to. The stand-in
 * does not animate: the content that shows the transition moves the current flag to the target when it
 * composes.
 */
public final class FlagPair {
    public final StandInState first;
    public final StandInState second;

    public FlagPair(Boolean initial) {
        this.first = new StandInState(initial, StandInPolicy.STRUCTURAL);
        this.second = new StandInState(initial, StandInPolicy.STRUCTURAL);
    }

    /** The transition ends at once: the current flag takes the target's value (when it differs). */
    public void settle() {
        Object target = second.getValue();
        if (!target.equals(first.getValue())) {
            first.setValue(target);
        }
    }
}
