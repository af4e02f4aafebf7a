package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class Dividers {
    public static void divider(Object... args) {
        StandInUi.control("Divider", args, -1, -1, -1, -1, -1, -1, -1, 0);
    }

    public static void horizontalDivider(Object... args) {
        StandInUi.control("Divider", args, -1, -1, -1, -1, -1, -1, -1, 0);
    }

    /** Built and cached by the code on first use. */
    public static ImageVector navigation;

    protected Dividers() {
    }
}
