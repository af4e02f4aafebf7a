package unnamed;

/**
 * Stand-in for animation-core Animatable / AnimationState / AnimationVector / TwoWayConverter / specs
 * (spring, tween) / MutatorMutex (a name the code gives it). The stand-in does not measure, draw or animate,
 * so it needs none of its members; the code that uses them is library internals. Under this name it is
 * VectorizedDurationBasedAnimationSpec: its duration and delay, as a repeating spec reads them.
 */
public interface DurationVectorAnimation extends VectorAnimation {
    /** The length of one run in milliseconds (VectorizedDurationBasedAnimationSpec.durationMillis). */
    int durationMillis();

    /** The delay before a run in milliseconds (delayMillis). */
    int delayMillis();
}
