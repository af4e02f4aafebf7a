package unnamed;

/**
 * Stand-in for animation-core's animate*AsState under the names the code calls: nothing runs in time here, so
 * the state holds the target at once.
 */
public class AnimationHelpers {
    public static StandInState animateColor(long target, Object composer, int changed) {
        StandInState state = (StandInState) ((Composer) composer).remember(() -> new StandInState(target, StandInPolicy.STRUCTURAL));
        state.setValue(target);
        return state;
    }

    protected AnimationHelpers() {
    }
}
