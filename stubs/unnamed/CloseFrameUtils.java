package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 * Also: Stand-in for an R8-merged holder class of Compose members under this name; first-commit classes
 * extend it.
 */
public class CloseFrameUtils {
    public static StandInImageVector areaIcon() {
        return StandInIcons.get("areaIcon");
    }

    public static StandInImageVector compassIcon() {
        return StandInIcons.get("compassIcon");
    }

    public static final StandInSlot actionEightIcon = new StandInSlot("CloseFrameUtils.actionEightIcon");

    public static final StandInSlot actionNineIcon = new StandInSlot("CloseFrameUtils.actionNineIcon");

    protected CloseFrameUtils() {
    }

    protected CloseFrameUtils(int kind) {
    }
}
