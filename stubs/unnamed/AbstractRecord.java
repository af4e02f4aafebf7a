package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for an R8-merged holder class of Compose members under this name; first-commit classes
 * extend it.
 * Also: kotlin.time.Duration.parseIsoString (R8 c), as a raw duration value; see Duration.
 */
public class AbstractRecord {
    /** Built and cached by the code on first use. */
    public static ImageVector expandMoreIcon;

    public static StandInImageVector closeIcon() {
        return StandInIcons.get("closeIcon");
    }

    public static StandInImageVector getLayersIcon() {
        return StandInIcons.get("layersIcon");
    }

    public static StandInImageVector getMapIcon() {
        return StandInIcons.get("mapIcon");
    }

    public static StandInImageVector icon() {
        return StandInIcons.get("icon");
    }

    public static StandInImageVector menuOpenIcon() {
        return StandInIcons.get("menuOpenIcon");
    }

    protected AbstractRecord() {
    }

    /** The raw value of an ISO-8601 duration text (Duration.parseIsoString); IllegalArgumentException if not one. */
    public static long c(String value) {
        return Duration.parseIso(value);
    }
}
