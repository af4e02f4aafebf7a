// Stand-in for Navigation's NavigatorState under an R8-merged name (Wrapper): h is its controller.
package unnamed;

/**
 * A navigator's state.
 */
public class Wrapper {
    /** The controller. */
    public Screen h;

    public Wrapper(Screen controller) {
        this.h = controller;
    }
}
