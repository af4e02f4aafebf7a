package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class ca6 {
    public static void e(Object... args) {
        StandInUi.control("Slider", args, -1, 3, -1, 0, 1, -1, -1, 2);
    }

    /** RangeSlider (state, modifier... as the restart lambda passes them: modifier first, enabled third). */
    public static void d(Object... args) {
        StandInUi.control("RangeSlider", args, -1, 2, -1, -1, -1, -1, -1, 0);
    }

    protected ca6() {
    }
}
