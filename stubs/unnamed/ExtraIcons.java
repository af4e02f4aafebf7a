package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public final class ExtraIcons {
    public static final StandInImageVector calendarIcon = new StandInImageVector("calendarIcon", 24f, 24f, java.util.Collections.emptyList());

    public static StandInImageVector zoomIn() {
        return StandInIcons.get("zoomIn");
    }

    private ExtraIcons() {
    }
}
