package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public final class FilledIcons {
    public static void card(Object... args) {
        StandInUi.control("Card", args, -1, -1, -1, -1, -1, -1, -1, 0);
    }

    public static void d(String label, String value, boolean emphasized, long color, Object composer, int changed, int defaults) {
        LayoutNode node = StandInUi.open(composer, "Row", null);
        StandInUi.text(composer, label, null);
        StandInUi.text(composer, value, null);
        StandInUi.close(composer);
    }

    public static void infoRow(String label, String value, boolean emphasized, long color, Object composer, int changed, int defaults) {
        LayoutNode node = StandInUi.open(composer, "Row", null);
        StandInUi.text(composer, label, null);
        StandInUi.text(composer, value, null);
        StandInUi.close(composer);
    }

    public static void field(String label, String value, boolean emphasized, long color, Object composer, int changed, int defaults) {
        LayoutNode node = StandInUi.open(composer, "Row", null);
        StandInUi.text(composer, label, null);
        StandInUi.text(composer, value, null);
        StandInUi.close(composer);
    }

    private FilledIcons() {
    }
}
