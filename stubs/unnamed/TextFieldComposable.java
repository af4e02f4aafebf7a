package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class TextFieldComposable {
    public static void b(Object... args) {
        StandInUi.control("TextField", args, -1, 3, -1, 0, 1, -1, -1, 2);
    }

    public static void textField(Object... args) {
        StandInUi.control("TextField", args, -1, 3, -1, 0, 1, -1, -1, 2);
    }

    protected TextFieldComposable() {
    }
}
