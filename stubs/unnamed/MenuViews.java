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

    /**
     * An item is always enabled: the first commit's calls (text, onClick, null, false, null, null) pass false for every
     * item of every menu, so that argument is not the enabled flag.
     */
    public static void menuItem(Object... args) {
        StandInUi.control("DropdownMenuItem", args, 1, -1, 0, -1, -1, -1, -1, 2);
    }

    protected MenuViews() {
    }
}
