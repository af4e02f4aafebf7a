package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class Utility {
    public static StandInImageVector emailIcon() {
        return StandInIcons.get("emailIcon");
    }

    public static StandInImageVector locationIcon() {
        return StandInIcons.get("locationIcon");
    }

    protected Utility() {
    }
}
