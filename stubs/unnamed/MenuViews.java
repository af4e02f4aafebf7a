package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class MenuViews {
    public static void dropdownMenu(Object... args) {
        StandInUi.control("DropdownMenu", args, -1, -1, -1, -1, -1, 0, -1, -1);
    }

    public static void menuItem(Object... args) {
        StandInUi.control("DropdownMenuItem", args, 1, 3, 0, -1, -1, -1, -1, 2);
    }

    protected MenuViews() {
    }
}
