package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for animateColorAsState(target).value under this name: nothing runs in time here, so the
 * colour is the target.
 */
public class ColorIcons {
    public static StandInImageVector mapIcon() {
        return StandInIcons.get("map");
    }

    public static long resolveColor(long target, Object composer, int changed) {
        return target;
    }

    protected ColorIcons() {
    }
}
