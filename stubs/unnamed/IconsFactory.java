/*
 * Each getter looks its icon up in StandInIcons by a fixed name.
 */
package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 */
public class IconsFactory {
    public static StandInImageVector getIcon() {
        return StandInIcons.get("icon");
    }

    public static StandInImageVector impactIcon() {
        return StandInIcons.get("impactIcon");
    }

    public static StandInImageVector natureEvent() {
        return StandInIcons.get("natureEvent");
    }

    protected IconsFactory() {
    }
}
