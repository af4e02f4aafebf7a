package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class ButtonComposable {
    public static void button(Object... args) {
        StandInUi.control("Button", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    protected ButtonComposable() {
    }
}
