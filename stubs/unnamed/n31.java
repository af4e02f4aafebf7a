package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class n31 {
    public static lc3 v;

    public static StandInImageVector W() {
        return StandInIcons.get("n31.W");
    }

    public static StandInImageVector e0() {
        return StandInIcons.get("n31.e0");
    }

    protected n31() {
    }
}
