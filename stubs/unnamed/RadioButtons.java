package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control. The `false` in the call's fourth place is the form's placeholder, not an enabled flag:
 * the control is enabled.
 */
public class RadioButtons {
    public static void radioButton(Object... args) {
        StandInUi.control("RadioButton", args, 1, -1, -1, -1, -1, 0, -1, 2);
    }

    protected RadioButtons() {
    }
}
