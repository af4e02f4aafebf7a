package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public final class r07 {
    public static final StandInImageVector q = new StandInImageVector("q", 24f, 24f, java.util.Collections.emptyList());

    private r07() {
    }
}
