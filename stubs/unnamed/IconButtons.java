/*
 * Records an IconButton node instead of drawing a Material button.
 */
package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class IconButtons {
    public static void iconButton(Object... args) {
        StandInUi.control("IconButton", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    protected IconButtons() {
    }
}
