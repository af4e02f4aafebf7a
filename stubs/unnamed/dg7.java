package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public final class dg7 {
    public static final StandInImageVector m = new StandInImageVector("m", 24f, 24f, java.util.Collections.emptyList());

    public static StandInImageVector H() {
        return StandInIcons.get("h");
    }

    private dg7() {
    }
}
