package unnamed;

/**
 * Stand-in for animation-core TargetBasedAnimation under the name an infinite transition's animation state
 * gives it; see TargetAnimation.
 */
public class RangeAnimation extends TargetAnimation {
    public RangeAnimation(RangeSpec animationSpec, ValueBounds typeConverter, Object initialValue, Object targetValue,
            AnimationVector initialVelocityVector) {
        super(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector);
    }
}
