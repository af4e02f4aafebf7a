package unnamed;

/**
 * Stand-in for animation-core's default spring of an Animatable (spring(visibilityThreshold = ...)): kept
 * as data, no bounce (damping 1) and medium stiffness (1500); nothing animates with it here.
 */
public final class SpringAnimationSpec implements AnimationSpec {
    public final float dampingRatio = 1f;
    public final float stiffness = 1500f;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
