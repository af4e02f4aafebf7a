package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control. A checkbox row whose handler takes no value (a Function0) is clicked.
 */
public class CheckboxComposable {
    public static void checkbox(Object... args) {
        StandInUi.control("Checkbox", args, 1, 4, -1, -1, -1, 0, 1, 3);
    }

    protected CheckboxComposable() {
    }
}
