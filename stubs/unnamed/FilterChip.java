package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class FilterChip {
    public static void filterChip(Object... args) {
        StandInUi.control("FilterChip", args, 1, 4, -1, -1, -1, 0, -1, 3);
    }

    protected FilterChip() {
    }
}
