package unnamed;

/**
 * The bottom bar's composable singletons: each icon and label slot composes its body in SectionContentLambda
 * (sections 0-7: GIS layers, data, settings, profile). The map item's icon and label are not in the sources
 * and keep their stand-in slots.
 */
public final class MainScreenSlots implements SlotContent {
    private final SectionContentLambda body;

    private MainScreenSlots(int sectionId) {
        this.body = new SectionContentLambda(sectionId);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(composer, changed);
    }

    /** Hands the bodies to the holder ScreenContentLambda reads. */
    public static void install() {
        ExceptionUtils.layersIcon = new MainScreenSlots(0);
        ExceptionUtils.layersLabel = new MainScreenSlots(1);
        ExceptionUtils.waypointsIcon = new MainScreenSlots(2);
        ExceptionUtils.waypointsLabel = new MainScreenSlots(3);
        ExceptionUtils.settingsIcon = new MainScreenSlots(4);
        ExceptionUtils.settingsLabel = new MainScreenSlots(5);
        ExceptionUtils.loginIcon = new MainScreenSlots(6);
        ExceptionUtils.loginLabel = new MainScreenSlots(7);
    }
}
