package unnamed;

/**
 * The app's composable singletons whose bodies are SectionContentLambda's sections, handed to the holders the
 * screens read: the bottom bar's icons and labels (sections 0-7: GIS layers, data, settings, profile) and the
 * map's dialog titles and sheet handle (17 map download, 18 drag handle, 20 patrol log, 21 tracklog, 22 area),
 * the close icon of those dialogs' close buttons (23), the map's camera button (9) and log-menu button
 * (15, "NK") and that menu's four rows in the order of the map's menu actions (12 patrol incidents,
 * 13 flora/fauna, 14 natural impact, 11 day journal). The map item's icon and label are ScreenContentLambda2's
 * kinds 28 and 29, and the profile card's badge ("PHIÊN ĐĂNG NHẬP HOẠT ĐỘNG") its kind 12.
 */
public final class SectionSlots {

    private SectionSlots() {
    }

    private static ComposableBlock section(int sectionId) {
        return new ComposableBlock(0x5EC7 + sectionId, new SectionContentLambda(sectionId), false);
    }

    private static ComposableBlock screenContent(int kind) {
        return new ComposableBlock(0x5C2E + kind, new ScreenContentLambda2(kind), false);
    }

    /** Hands the bodies to the holders ScreenContentLambda, MapOverlayPanel, MapControlsContent and SessionComposeLambda read. */
    public static void install() {
        ExceptionUtils.mapIcon = screenContent(28);
        ExceptionUtils.mapLabel = screenContent(29);
        ExceptionUtils.layersIcon = section(0);
        ExceptionUtils.layersLabel = section(1);
        ExceptionUtils.waypointsIcon = section(2);
        ExceptionUtils.waypointsLabel = section(3);
        ExceptionUtils.settingsIcon = section(4);
        ExceptionUtils.settingsLabel = section(5);
        ExceptionUtils.loginIcon = section(6);
        ExceptionUtils.loginLabel = section(7);
        ComposableSingletons.exportTitle = section(17);
        ComposableSingletons.sheetDragHandle = section(18);
        ComposableSingletons.patrolLogTitle = section(20);
        ComposableSingletons.trackLogTitle = section(21);
        ComposableSingletons.polygonTitle = section(22);
        ComposableSingletons.zoomOutContent = section(9);
        ComposableSingletons.menuButtonContent = section(15);
        MenuOptionContents.firstOption = section(12);
        MenuOptionContents.secondOption = section(13);
        MenuOptionContents.thirdOption = section(14);
        MenuOptionContents.fourthOption = section(11);
        ResultKt.toggleIcon = section(23);
        ResultKt.switchIcon = section(23);
        ResultKt.selectIcon = section(23);
        ResultKt.pickIcon = section(23);
        ResultKt.chooseIcon = section(23);
        ComposableLambdas.avatarContent = screenContent(12);
    }
}
