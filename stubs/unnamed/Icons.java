package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class Icons {
    public static StandInImageVector boxedIcon() {
        return StandInIcons.get("boxedIcon");
    }

    public static StandInImageVector defaultIcon() {
        return StandInIcons.get("defaultIcon");
    }

    public static StandInImageVector pendingIcon() {
        return StandInIcons.get("pendingIcon");
    }

    public static StandInImageVector send() {
        return StandInIcons.get("send");
    }

    protected Icons() {
    }
}
