package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public final class SizeModifiers {
    public static final StandInImageVector expandLessIcon = new StandInImageVector("expandLessIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector northIcon = new StandInImageVector("northIcon", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector satelliteAltIcon = new StandInImageVector("satelliteAltIcon", 24f, 24f, java.util.Collections.emptyList());

    private SizeModifiers() {
    }
}
