package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class CollectionUtils2 {
    /** Built and cached by the code on first use. */
    public static VectorIcon arrowDownwardIcon;

    /** Built and cached by the code on first use. */
    public static ImageVector cachedImageVector;

    public static final StandInSlot DATE_CONFIRM_LABEL = new StandInSlot("CollectionUtils2.DATE_CONFIRM_LABEL");

    public static final StandInSlot TIME_CONFIRM_LABEL = new StandInSlot("CollectionUtils2.TIME_CONFIRM_LABEL");

    public static final StandInSlot defaultIcon = new StandInSlot("CollectionUtils2.defaultIcon");

    public static final StandInSlot dropdownLabel = new StandInSlot("CollectionUtils2.dropdownLabel");

    public static final StandInSlot panelIcon = new StandInSlot("CollectionUtils2.panelIcon");

    public static final StandInSlot toggleIcon = new StandInSlot("CollectionUtils2.toggleIcon");

    public static final StandInSlot valueIcon = new StandInSlot("CollectionUtils2.valueIcon");

    protected CollectionUtils2() {
    }
}
