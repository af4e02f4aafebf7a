package unnamed;

/**
 * Stand-in for animation-core AnimationSpec under the name an infinite transition's animation state gives it;
 * see AnimationSpec.
 */
public interface RangeSpec extends AnimationSpec {
}
