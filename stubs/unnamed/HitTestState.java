// Stand-in for a library state type (HitTestState) that StateHolder2 keeps; no member is used.
package unnamed;

/**
 * A hit-test state.
 */
public interface HitTestState {
}
