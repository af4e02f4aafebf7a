package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public final class Dispatchers3 {
    public static final StandInImageVector deleteSweep = new StandInImageVector("deleteSweep", 24f, 24f, java.util.Collections.emptyList());

    public static final StandInImageVector gridIcon = new StandInImageVector("gridIcon", 24f, 24f, java.util.Collections.emptyList());

    public static StandInImageVector getAddFileIcon() {
        return StandInIcons.get("addFileIcon");
    }

    public static StandInImageVector getFitIcon() {
        return StandInIcons.get("fitIcon");
    }

    public static StandInImageVector imageIcon() {
        return StandInIcons.get("imageIcon");
    }

    public static StandInImageVector menuClosedIcon() {
        return StandInIcons.get("menuClosedIcon");
    }

    public static StandInImageVector refreshIcon() {
        return StandInIcons.get("refreshIcon");
    }

    public static StandInImageVector route() {
        return StandInIcons.get("route");
    }

    private Dispatchers3() {
    }
}
