package unnamed;

/**
 * Stand-in for animation-core AnimationState as Animatable keeps it: the value (a state), the velocity
 * vector and the time the last animation finished (Long.MIN_VALUE when none has).
 */
public final class AnimationStateHolder {
    public final VectorConverter typeConverter;
    public final MutableValue valueState;
    public AnimationVector velocityVector;
    public long finishedTimeNanos = Long.MIN_VALUE;

    /**
     * With no initial velocity the velocity is a zero vector of the value's size. defaults are the
     * defaulted-argument bits of the R8 constructor; the times and running flag always start at their defaults.
     */
    public AnimationStateHolder(VectorConverter typeConverter, Object initialValue, AnimationVector initialVelocity,
            int defaults) {
        this.typeConverter = typeConverter;
        this.valueState = new StandInState(initialValue, StandInPolicy.STRUCTURAL);
        // A velocity vector that is passed in is kept as is, where Compose's AnimationState keeps
        // a copy.
        this.velocityVector = initialVelocity != null ? initialVelocity
                : ((AnimationVector) typeConverter.toVector.invoke(initialValue)).newInstance();
    }
}
