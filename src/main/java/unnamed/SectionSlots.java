/*
 * Builds the composable blocks the screens draw and stores each in a static holder field. Three
 * small factories wrap a content lambda in a ComposableBlock with a key, either a fixed base plus
 * the lambda's id or a key written out, and install fills the holders, the layer screen's first.
 * Nothing is composed here: a block only carries its key and lambda until a screen reads the
 * holder.
 */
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

    /**
     * The key is 0x5EC7 plus the section id, so section 3 gets 0x5ECA; each call makes a new
     * block, even for an id already used.
     */
    private static ComposableBlock section(int sectionId) {
        return new ComposableBlock(0x5EC7 + sectionId, new SectionContentLambda(sectionId), false);
    }

    /**
     * Same scheme on base 0x5C2E: kind 28 gets 0x5C4A, kind 29 0x5C4B and kind 12 0x5C3A.
     */
    private static ComposableBlock screenContent(int kind) {
        return new ComposableBlock(0x5C2E + kind, new ScreenContentLambda2(kind), false);
    }

    /**
     * For bodies whose key does not follow one shared base, so the key is given outright; every
     * block here gets false as its last argument.
     */
    private static ComposableBlock body(int key, Object lambda) {
        return new ComposableBlock(key, lambda, false);
    }

    /**
     * The layer screen's: its top bar (title, add-file and fit-all actions), the list heading's add icon and the
     * empty list's add button, the dialogs' titles (add, import error, rename, label, info, coordinate system) and
     * their buttons (MapControlsContent 8, 10-13, MapDetailContent 1), the rename field's label, the label dialog's
     * no-label choice and template field, the style dialog's no-column chip, the staged import's search field.
     */
    private static void layerScreen() {
        // Keys run 0x1A7E to 0x1A95 in steps of one, twenty-four fields in all, so no two of these
        // blocks share a key whatever their lambda kinds are.
        MaterialIcons.TITLE = body(0x1A7E, new ComposeContentLambda(23));
        MaterialIcons.c = body(0x1A7F, new ScreenContentLambda2(6));
        MaterialIcons.e = body(0x1A80, new ComposableScreenLambda(23));
        MaterialIcons.addIcon = body(0x1A81, new ComposableScreenLambda(2));
        MaterialIcons.addLayerButtonContent = body(0x1A82, new ActionButtonLambda(1));
        MaterialIcons.addLayerTitle = body(0x1A83, new ComposableScreenLambda(7));
        MaterialIcons.menuIcon = body(0x1A84, new ActionButtonLambda(4));
        MaterialIcons.errorTitle = body(0x1A85, new ComposeContentLambda(24));
        MaterialIcons.renameTitle = body(0x1A86, new ComposeContentLambda(26));
        MaterialIcons.fieldLabel = body(0x1A87, new ComposeContentLambda(27));
        MaterialIcons.buttonIcon = body(0x1A88, new TransferLabelContent(20));
        MaterialIcons.labelColumnTitle = body(0x1A89, new ComposeContentLambda(28));
        MaterialIcons.check = body(0x1A8A, new ComposeContentLambda(29));
        MaterialIcons.arrow = body(0x1A8B, new ComposableScreenLambda(0));
        MaterialIcons.clear = body(0x1A8C, new ComposableScreenLambda(1));
        MaterialIcons.toggleIcon = body(0x1A8D, new TransferLabelContent(22));
        MaterialIcons.layerInfoTitle = body(0x1A8E, new ComposableScreenLambda(3));
        MaterialIcons.actionIcon = body(0x1A8F, new TransferLabelContent(23));
        MaterialIcons.coordinateSystemTitle = body(0x1A90, new ComposableScreenLambda(4));
        MaterialIcons.MAP_LAYER = body(0x1A91, new TransferLabelContent(25));
        MaterialIcons.optionIcon = body(0x1A92, new TransferLabelContent(26));
        StyleEditorSingletons.noAttributeLabel = body(0x1A93, new ComposableScreenLambda(29));
        StatusScreenKt.labelLambda = body(0x1A94, new ComposeLambdaDispatcher(4));
        StatusScreenKt.placeholderLambda = body(0x1A95, new ComposeLambdaDispatcher(5));
    }

    /** Hands the bodies to the holders ScreenContentLambda, MapOverlayPanel, MapControlsContent and SessionComposeLambda read. */
    public static void install() {
        // Each holder is a plain static field that keeps the block assigned here until something
        // else assigns it.
        layerScreen();
        ExceptionUtils.mapIcon = screenContent(28);
        ExceptionUtils.mapLabel = screenContent(29);
        // Icons and labels alternate even and odd section ids, from the pair 0 and 1 up to 6 and
        // 7, keys 0x5EC7 to 0x5ECE.
        ExceptionUtils.layersIcon = section(0);
        ExceptionUtils.layersLabel = section(1);
        ExceptionUtils.waypointsIcon = section(2);
        ExceptionUtils.waypointsLabel = section(3);
        ExceptionUtils.settingsIcon = section(4);
        ExceptionUtils.settingsLabel = section(5);
        ExceptionUtils.loginIcon = section(6);
        ExceptionUtils.loginLabel = section(7);
        // Of the map's sections, 8, 10, 16 and 19 are given to no holder in this method.
        ComposableSingletons.exportTitle = section(17);
        ComposableSingletons.sheetDragHandle = section(18);
        ComposableSingletons.patrolLogTitle = section(20);
        ComposableSingletons.trackLogTitle = section(21);
        ComposableSingletons.polygonTitle = section(22);
        ComposableSingletons.zoomOutContent = section(9);
        ComposableSingletons.menuButtonContent = section(15);
        // Each menu row gets a fresh block, with keys 0x5ED3, 0x5ED4, 0x5ED5 and, for the fourth
        // row, 0x5ED2.
        MenuOptionContents.firstOption = section(12);
        MenuOptionContents.secondOption = section(13);
        MenuOptionContents.thirdOption = section(14);
        MenuOptionContents.fourthOption = section(11);
        // Five separate block objects over section 23, all with key 0x5EDE; they are not one
        // shared block.
        ResultKt.toggleIcon = section(23);
        ResultKt.switchIcon = section(23);
        ResultKt.selectIcon = section(23);
        ResultKt.pickIcon = section(23);
        ResultKt.chooseIcon = section(23);
        // The badge goes through the screenContent scheme, giving key 0x5C3A.
        ComposableLambdas.avatarContent = screenContent(12);
        // The forms: the natural-impact cause field's label, the patrol time field's calendar icon, the date and
        // time dialogs' "XÁC NHẬN". The data screen's detail dialogs in their order (waypoint, patrol, flora/fauna,
        // natural impact, journal, tracklog): titles, confirm labels ("DẪN ĐƯỜNG"; the tracklog's "MỞ ĐƯỜNG") and
        // close labels ("ĐÓNG"); the polygon dialog has none of its own left.
        ComposableLabels.fieldLabel = body(0x1C0C, new IconContent(12));
        // Both IconContent keys are 0x1C00 plus the kind: 12 gives 0x1C0C and 26 gives 0x1C1A.
        CollectionUtils2.panelIcon = body(0x1C1A, new IconContent(26));
        // The key 0x7106 does not follow from kind 6, so it is written out.
        CollectionUtils2.DATE_CONFIRM_LABEL = body(0x7106, new TransferLabelContent(6));
        // The time dialog's confirm label is the same block object as the date dialog's, not a
        // second block with the same key.
        CollectionUtils2.TIME_CONFIRM_LABEL = CollectionUtils2.DATE_CONFIRM_LABEL;
        // The key is 0x7C00 plus the kind, so 21 gives 0x7C15; kind 24 and key 0x7C18 are skipped,
        // and emptyContent below follows the same rule with kind 13.
        ScreenSlots.waypointTitle = body(0x7C15, new ViolationContentLambda(21));
        ScreenSlots.patrolTitle = body(0x7C16, new ViolationContentLambda(22));
        ScreenSlots.floraTitle = body(0x7C17, new ViolationContentLambda(23));
        ScreenSlots.naturalTitle = body(0x7C19, new ViolationContentLambda(25));
        ScreenSlots.journalTitle = body(0x7C1A, new ViolationContentLambda(26));
        ScreenSlots.trackTitle = body(0x7C1B, new ViolationContentLambda(27));
        // Here the key is 0xCC00 plus the kind: 14 gives 0xCC0E, 24 gives 0xCC18, and kinds 22 and
        // 23 are left out.
        ColorFactory.SECONDARY = body(0xCC0E, new ComposableContentLambda(14));
        ColorFactory.actionTwelveIcon = body(0xCC0F, new ComposableContentLambda(15));
        ColorFactory.TERTIARY = body(0xCC10, new ComposableContentLambda(16));
        ColorFactory.actionSixteenIcon = body(0xCC11, new ComposableContentLambda(17));
        ColorFactory.ACCENT = body(0xCC12, new ComposableContentLambda(18));
        ColorFactory.actionSeventeenIcon = body(0xCC13, new ComposableContentLambda(19));
        ColorFactory.SURFACE = body(0xCC14, new ComposableContentLambda(20));
        ColorFactory.actionFourteenIcon = body(0xCC15, new ComposableContentLambda(21));
        ColorFactory.actionThirteenIcon = body(0xCC18, new ComposableContentLambda(24));
        ColorFactory.BACKGROUND = body(0xCC19, new ComposableContentLambda(25));
        ColorFactory.actionElevenIcon = body(0xCC1A, new ComposableContentLambda(26));
        // The colour swatches' (empty) content: the journal form's and the settings' colour dialog's.
        gl7.r = body(0xCC0B, new ComposeContentLambda(11));
        UiResources.emptyContent = body(0x7C0D, new ViolationContentLambda(13));
    }
}
