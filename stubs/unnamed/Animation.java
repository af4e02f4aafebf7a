package unnamed;

/**
 * Stand-in for animation-core Animatable / AnimationState / AnimationVector / TwoWayConverter / specs
 * (spring, tween) / MutatorMutex (a name the code gives it). The stand-in does not measure, draw or animate,
 * so it needs none of its members but cancel (a scroll cancels a running animation job); the code that uses
 * them is library internals.
 */
public interface Animation {
    /** Cancels the running animation (as the job a scroll cancels). */
    void cancel();
}
