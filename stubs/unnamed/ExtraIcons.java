package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class ExtraIcons {
    /** Built and cached by the code on first use. */
    public static VectorIcon calendarIcon;

    public static StandInImageVector defaultIcon() {
        return StandInIcons.get("defaultIcon");
    }

    public static StandInImageVector manageLayers() {
        return StandInIcons.get("manageLayers");
    }

    public static StandInImageVector zoomIn() {
        return StandInIcons.get("zoomIn");
    }

    public static final StandInImageVector defaultIcon = StandInIcons.get("defaultIcon");

    protected ExtraIcons() {
    }
}
