package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class UiResources {
    public static StandInImageVector selectorIcon() {
        return StandInIcons.get("selectorIcon");
    }

    public static SlotContent emptyContent = new StandInSlot("UiResources.emptyContent");

    protected UiResources() {
    }
}
