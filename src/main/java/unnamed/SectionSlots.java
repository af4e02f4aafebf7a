package unnamed;

/**
 * The app's composable singletons whose bodies are SectionContentLambda's sections, handed to the holders the
 * screens read: the bottom bar's icons and labels (sections 0-7: GIS layers, data, settings, profile) and the
 * map's dialog titles and sheet handle (17 map download, 18 drag handle, 20 patrol log, 21 tracklog, 22 area),
 * the close icon of those dialogs' close buttons (23), the map's camera button (9) and log-menu button
 * (15, "NK") and that menu's four rows in the order of the map's menu actions (12 patrol incidents,
 * 13 flora/fauna, 14 natural impact, 11 day journal). The map item's icon and label are ScreenContentLambda2's
 * kinds 28 and 29, and the profile card's badge ("PHIÊN ĐĂNG NHẬP HOẠT ĐỘNG") its kind 12. The layer screen's
 * bodies (other holders) are listed at layerScreen.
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

    private static ComposableBlock body(int key, Object lambda) {
        return new ComposableBlock(0x1A7E + key, lambda, false);
    }

    /**
     * The layer screen's: its top bar (title, add-file and fit-all actions), the list heading's add icon and the
     * empty list's add button, the dialogs' titles (add, import error, rename, label, info, coordinate system) and
     * their buttons (MapControlsContent 8, 10-13, MapDetailContent 1), the rename field's label, the label dialog's
     * no-label choice and template field, the style dialog's no-column chip, the staged import's search field.
     */
    private static void layerScreen() {
        MaterialIcons.TITLE = body(0, new ComposeContentLambda(23));
        MaterialIcons.c = body(1, new ScreenContentLambda2(6));
        MaterialIcons.e = body(2, new ComposableScreenLambda(23));
        MaterialIcons.addIcon = body(3, new ComposableScreenLambda(2));
        MaterialIcons.addLayerButtonContent = body(4, new ActionButtonLambda(1));
        MaterialIcons.addLayerTitle = body(5, new ComposableScreenLambda(7));
        MaterialIcons.menuIcon = body(6, new ActionButtonLambda(4));
        MaterialIcons.errorTitle = body(7, new ComposeContentLambda(24));
        MaterialIcons.renameTitle = body(8, new ComposeContentLambda(26));
        MaterialIcons.fieldLabel = body(9, new ComposeContentLambda(27));
        MaterialIcons.buttonIcon = body(10, new TransferLabelContent(20));
        MaterialIcons.labelColumnTitle = body(11, new ComposeContentLambda(28));
        MaterialIcons.check = body(12, new ComposeContentLambda(29));
        MaterialIcons.arrow = body(13, new ComposableScreenLambda(0));
        MaterialIcons.clear = body(14, new ComposableScreenLambda(1));
        MaterialIcons.toggleIcon = body(15, new TransferLabelContent(22));
        MaterialIcons.layerInfoTitle = body(16, new ComposableScreenLambda(3));
        MaterialIcons.actionIcon = body(17, new TransferLabelContent(23));
        MaterialIcons.coordinateSystemTitle = body(18, new ComposableScreenLambda(4));
        MaterialIcons.MAP_LAYER = body(19, new TransferLabelContent(25));
        MaterialIcons.optionIcon = body(20, new TransferLabelContent(26));
        StyleEditorSingletons.noAttributeLabel = body(21, new ComposableScreenLambda(29));
        StatusScreenKt.labelLambda = body(22, new ComposeLambdaDispatcher(4));
        StatusScreenKt.placeholderLambda = body(23, new ComposeLambdaDispatcher(5));
    }

    /** Hands the bodies to the holders ScreenContentLambda, MapOverlayPanel, MapControlsContent and SessionComposeLambda read. */
    public static void install() {
        layerScreen();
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
