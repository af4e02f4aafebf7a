package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class tb {
    public static StandInImageVector y() {
        return StandInIcons.get("tb.y");
    }

    protected tb() {
    }
}
