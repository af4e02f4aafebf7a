package unnamed;

/**
 * Stand-in for animation-core Animatable / AnimationState (a name the code gives the zoom animation's state).
 * The stand-in does not measure, draw or animate, so it needs none of its members; the code that uses them is
 * library internals.
 */
public interface AnimationTarget {
}
