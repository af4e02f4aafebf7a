package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class Buttons {
    public static void button(Object... args) {
        StandInUi.control("Button", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static void outlinedButton(Object... args) {
        StandInUi.control("OutlinedButton", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static void textButton(Object... args) {
        StandInUi.control("TextButton", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    protected Buttons() {
    }
}
