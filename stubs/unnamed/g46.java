package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public final class g46 {
    public static final StandInImageVector b = new StandInImageVector("b", 24f, 24f, java.util.Collections.emptyList());

    private g46() {
    }
}
