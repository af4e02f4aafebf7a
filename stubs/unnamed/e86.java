package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class e86 {
    /** Built and cached by the code on first use. */
    public static lc3 b;

    protected e86() {
    }
}
