package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class rm7 {
    public static StandInImageVector J() {
        return StandInIcons.get("rm7.J");
    }

    public static StandInImageVector H() {
        return StandInIcons.get("rm7.H");
    }

    protected rm7() {
    }
}
