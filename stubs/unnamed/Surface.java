package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class Surface {
    public static void surface(Object... args) {
        StandInUi.control("Surface", args, -1, -1, -1, -1, -1, -1, -1, 0);
    }

    public static void a(Object... args) {
        StandInUi.control("Surface", args, -1, -1, -1, -1, -1, -1, -1, 0);
    }

    protected Surface() {
    }
}
