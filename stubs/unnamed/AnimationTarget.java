package unnamed;

/**
 * Stand-in for animation-core Animatable / AnimationState (a name the code gives the zoom animation's state).
 * The stand-in does not measure, draw or animate: an animation of it ends at once, its value set to the target
 * (snapTo).
 */
public interface AnimationTarget {

    /** The value becomes {@code value} at once. */
    void snapTo(Object value);
}
