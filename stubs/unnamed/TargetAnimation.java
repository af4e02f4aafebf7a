package unnamed;

/**
 * Stand-in for animation-core TargetBasedAnimation: the spec, converter, start and target values and the
 * start velocity of one animation, kept as data (the stand-in has no frame clock: an animation ends at once
 * at its target).
 */
public class TargetAnimation {
    public final AnimationSpec animationSpec;
    public final VectorConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimationVector initialVelocityVector;

    public TargetAnimation(AnimationSpec animationSpec, VectorConverter typeConverter, Object initialValue,
            Object targetValue, AnimationVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
