package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class SettingsIcons {
    public static StandInImageVector settings() {
        return StandInIcons.get("settings");
    }

    public static StandInImageVector settingsIcon() {
        return StandInIcons.get("settingsIcon");
    }

    protected SettingsIcons() {
    }
}
