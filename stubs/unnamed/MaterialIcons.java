package unnamed;

/**
 * Stand-in for the app's theme composition local (staticCompositionLocalOf { AppTheme }) under the names the
 * code reads; with no provider in the code, the value is the default theme (see AppTheme). Also: Stand-in for
 * material3 / foundation composables under the names the code calls (R8 forms); each emits a node with its
 * text, value, enabled/checked state and handlers, and composes its content; see StandInUi.control. Also:
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for the app's ComposableSingletons lambdas under the names the code reads (the layer screen's are
 * set by the app: SectionSlots; the others stand in as StandInSlot).
 * Also: kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with no elements (build).
 */
public class MaterialIcons {
    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements; it hands on to kotlinx.serialization. */
    public static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
                typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    public static AppTheme S(Object composer) {
        return (AppTheme) ((Composer) composer).consume(ThemeLocalHolder.THEME);
    }

    public static AppTheme colorScheme(Object composer) {
        return S(composer);
    }

    public static AppTheme appTheme(Object composer) {
        return S(composer);
    }

    public static void alertDialog(Object... args) {
        StandInUi.control("AlertDialog", args, 0, -1, -1, -1, -1, -1, -1, -1);
    }

    public static SlotContent addIcon = new StandInSlot("MaterialIcons.addIcon");

    public static SlotContent arrow = new StandInSlot("MaterialIcons.arrow");

    public static SlotContent c = new StandInSlot("MaterialIcons.c");

    public static SlotContent check = new StandInSlot("MaterialIcons.check");

    public static SlotContent clear = new StandInSlot("MaterialIcons.clear");

    /** Built and cached by the code on first use. */
    public static VectorIcon constructionIcon;

    public static final StandInImageVector d = StandInIcons.get("d");

    public static SlotContent e = new StandInSlot("MaterialIcons.e");

    /** Built and cached by the code on first use. */
    public static VectorIcon removeIcon;

    public static StandInImageVector camera() {
        return StandInIcons.get("camera");
    }

    public static StandInImageVector gallery() {
        return StandInIcons.get("gallery");
    }

    public static StandInImageVector galleryIcon() {
        return StandInIcons.get("galleryIcon");
    }

    public static StandInImageVector getPeople() {
        return StandInIcons.get("people");
    }

    public static StandInImageVector getPerson() {
        return StandInIcons.get("person");
    }

    public static StandInImageVector photoIcon() {
        return StandInIcons.get("photoIcon");
    }

    public static StandInImageVector syncDataIcon() {
        return StandInIcons.get("syncDataIcon");
    }

    public static StandInImageVector syncingIcon() {
        return StandInIcons.get("syncingIcon");
    }

    public static SlotContent MAP_LAYER = new StandInSlot("MaterialIcons.MAP_LAYER");

    public static SlotContent TITLE = new StandInSlot("MaterialIcons.TITLE");

    public static SlotContent actionIcon = new StandInSlot("MaterialIcons.actionIcon");

    public static SlotContent addLayerButtonContent = new StandInSlot("MaterialIcons.addLayerButtonContent");

    public static SlotContent addLayerTitle = new StandInSlot("MaterialIcons.addLayerTitle");

    public static SlotContent buttonIcon = new StandInSlot("MaterialIcons.buttonIcon");

    public static SlotContent coordinateSystemTitle = new StandInSlot("MaterialIcons.coordinateSystemTitle");

    public static SlotContent errorTitle = new StandInSlot("MaterialIcons.errorTitle");

    public static SlotContent fieldLabel = new StandInSlot("MaterialIcons.fieldLabel");

    public static SlotContent labelColumnTitle = new StandInSlot("MaterialIcons.labelColumnTitle");

    public static SlotContent layerInfoTitle = new StandInSlot("MaterialIcons.layerInfoTitle");

    public static SlotContent menuIcon = new StandInSlot("MaterialIcons.menuIcon");

    public static SlotContent optionIcon = new StandInSlot("MaterialIcons.optionIcon");

    public static SlotContent renameTitle = new StandInSlot("MaterialIcons.renameTitle");

    public static final StandInSlot selectedIcon = new StandInSlot("MaterialIcons.selectedIcon");

    public static SlotContent toggleIcon = new StandInSlot("MaterialIcons.toggleIcon");

    protected MaterialIcons() {
    }
}
