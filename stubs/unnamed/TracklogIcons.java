package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class TracklogIcons {
    public static StandInImageVector tracklog() {
        return StandInIcons.get("tracklog");
    }

    protected TracklogIcons() {
    }
}
