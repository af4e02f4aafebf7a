package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class n31 {
    public static StandInImageVector W() {
        return StandInIcons.get("n31.W");
    }

    protected n31() {
    }
}
