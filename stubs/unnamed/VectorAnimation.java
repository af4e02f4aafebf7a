package unnamed;

/**
 * Stand-in for animation-core Animatable / AnimationState / AnimationVector / TwoWayConverter / specs
 * (spring, tween) / MutatorMutex (a name the code gives it). The stand-in does not measure, draw or animate,
 * so it needs none of its members; the code that uses them is library internals. Under this name it is
 * VectorizedAnimationSpec: the members a repeating spec implements.
 */
public interface VectorAnimation {
    /** Whether the animation never ends (VectorizedAnimationSpec.isInfinite). */
    boolean isInfinite();

    /** Its length in nanoseconds from the initial value, target and velocity (getDurationNanos). */
    long getDuration(AnimationValues initialValue, AnimationValues targetValue, AnimationValues initialVelocity);

    /** The value at playTimeNanos (getValueFromNanos). */
    AnimationValues interpolateForward(long playTimeNanos, AnimationValues initialValue, AnimationValues targetValue,
            AnimationValues initialVelocity);

    /** The velocity at playTimeNanos (getVelocityFromNanos). */
    AnimationValues interpolateBackward(long playTimeNanos, AnimationValues initialValue, AnimationValues targetValue,
            AnimationValues initialVelocity);
}
