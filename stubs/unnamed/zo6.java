package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class zo6 {
    /**
     * A tab (selected, onClick, modifier, a flag, text, colours): the flag is a literal false at every
     * caller, whose tabs all take taps, so it is not the enabled flag; a tab is always enabled here.
     */
    public static void b(Object... args) {
        StandInUi.control("Tab", args, 1, -1, -1, -1, -1, 0, -1, 2);
    }

    protected zo6() {
    }
}
