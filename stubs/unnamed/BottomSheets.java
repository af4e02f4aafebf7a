package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class BottomSheets {
    public static void bottomSheet(Object... args) {
        StandInUi.control("BottomSheet", args, 0, -1, -1, -1, -1, -1, -1, 1);
    }

    /** rememberModalBottomSheetState (R8 form: flags, defaults mask, composer): the stand-in's sheet needs no state. */
    public static SheetController rememberSheetState(int changed, int defaults, Object composer) {
        // A new state each call; material3 keeps one across recompositions.
        return new SheetController() {
        };
    }

    protected BottomSheets() {
    }
}
