package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class pw7 {
    public static void j(Object... args) {
        StandInUi.control("Scaffold", args, -1, -1, -1, -1, -1, -1, -1, 0);
    }

    /** The pointer icon the hover modifier shows (a PointerIcon constant R8 left here). */
    public static final zd n0 = new zd() {
        @Override
        public String toString() {
            return "PointerIcon of the hover modifier";
        }
    };

    protected pw7() {
    }
}
