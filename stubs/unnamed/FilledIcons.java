package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control. Also: Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the
 * names the code reads: each icon kept as data, its name (the path data is not needed: nothing is drawn); see
 * StandInImageVector. Also: the app's Web Mercator world pixel of a latitude and longitude at a zoom (project),
 * which the app has as FolderIconCache.latLngToPixel.
 */
public class FilledIcons {
    /** The world pixel of a latitude and longitude at this zoom: FolderIconCache.latLngToPixel. */
    public static LatLng project(double latitude, double longitude, float zoom) {
        return FolderIconCache.latLngToPixel(latitude, longitude, zoom);
    }

    /** A divider line (the settings screen's closing separator): a Divider node. */
    public static void separator(Object... args) {
        StandInUi.control("Divider", args, -1, -1, -1, -1, -1, -1, -1, 0);
    }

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

    /** Built and cached by the code on first use. */
    public static VectorIcon book;

    public static final StandInImageVector buttonIcon = StandInIcons.get("buttonIcon");

    public static StandInImageVector directionIcon() {
        return StandInIcons.get("directionIcon");
    }

    public static StandInImageVector floraFaunaIcon() {
        return StandInIcons.get("floraFaunaIcon");
    }

    public static StandInImageVector locationIcon() {
        return StandInIcons.get("locationIcon");
    }

    public static StandInImageVector speciesIcon() {
        return StandInIcons.get("speciesIcon");
    }

    public static StandInImageVector syncedIcon() {
        return StandInIcons.get("syncedIcon");
    }

    public static StandInImageVector wildlife() {
        return StandInIcons.get("wildlife");
    }

    protected FilledIcons() {
    }
}
