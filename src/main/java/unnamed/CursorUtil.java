package unnamed;

/**
 * Stand-in for an R8-merged holder class of Compose members under this name; first-commit classes extend it.
 * Also: Stand-in for ui-graphics' Color(android.graphics.Color.parseColor(text)) outlined under this name;
 * see StandInColor.
 * Also: Room's statement column lookups (androidx.room.util.SQLiteStatementUtil getColumnIndex and
 * getColumnIndexOrThrow) under this name, as the generated DAO code calls them; they hand on to Room.
 * Also: kotlinx.coroutines' CancellationException(message, cause) (e).
 * Also: kotlin-reflect's selectMostSpecificInEachOverridableGroup (filter); see OverridableGroups.
 * Also, the app's own: the layer manager's filter test (matchesFilter), its style dialog (showLayerDialog) and
 * its "QUÉT MÁY" sheet of GIS files found on the device (renderFilterPanel); these make this file app code.
 */
public class CursorUtil {
    public static long toTag(String colour) {
        return StandInColor.fromArgb(android.graphics.Color.parseColor(colour) & 0xFFFFFFFFL);
    }

    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * The restart call of a GIS layer-row composable (layer, change handler, click, store) that the first
     * commit lacks: its only caller, MapDetailContent variant 2, is built by no line. Nothing to hand on to.
     */
    public static void bind(Object layer, Object onChange, Object onClick, Object store, Object composer, int changed) {
        throw new UnsupportedOperationException("the layer-row composable is absent");
    }

    /** A CancellationException with message and cause (kotlinx.coroutines' CancellationException(message, cause)). */
    public static java.util.concurrent.CancellationException e(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    protected CursorUtil() {
    }

    /** Whether a layer shows under a filter chip: vector files, rasters and MBTiles, or online WMS/TMS layers. */
    public static boolean matchesFilter(com.melvato.app.data.local.entity.GisLayerEntity layer, LayerFilter filter) {
        String type = layer.getFileType();
        switch (filter) {
            case ONLINE:
                return type.equals("WMS_TMS");
            case RASTER:
                return type.equals("MBTILES") || type.equals("RASTER");
            case VECTOR:
                return !type.equals("WMS_TMS") && !type.equals("MBTILES") && !type.equals("RASTER");
            default:
                return true;
        }
    }

    /**
     * The layer's style dialog, "THIẾT LẬP STYLE CHO LỚP": the layer's point, line and polygon style (colours, sizes,
     * line style, opacity, colour mode and column) start from the layer; "Lưu" hands the nine values to onSave with
     * the layer's id, in the order refreshGisLayer takes them, and closes; "Hủy" closes. (The first commit's
     * settings column, StyleEditorContent, is not in the build; this body edits the same values.)
     */
    public static void showLayerDialog(com.melvato.app.data.local.entity.GisLayerEntity layer, SuspendFunction2 columns,
            ActionCallback onClose, EntryStore onSave, Composer composer, int changed) {
        MutableState pointColor = remember(composer, layer.getPointColorHex());
        MutableState pointSize = remember(composer, layer.getPointSize());
        MutableState lineStyle = remember(composer, layer.getStrokeStyle());
        MutableState lineWidth = remember(composer, layer.getStrokeWidth());
        MutableState fillColor = remember(composer, layer.getFillColorHex());
        MutableState lineColor = remember(composer, layer.getStrokeColorHex());
        MutableState opacity = remember(composer, layer.getOpacity());
        MutableState colorMode = remember(composer, layer.getColorMode());
        MutableState colorColumn = remember(composer, layer.getColorColumn() != null ? layer.getColorColumn() : "");
        MaterialIcons.alertDialog(onClose, (SuspendFunction2) (c, f) -> {
            LayerUi.textButton(c, "L\u01b0u", () -> {
                onSave.invoke(layer.getId(), pointColor.getValue(), pointSize.getValue(), lineStyle.getValue(),
                        lineWidth.getValue(), fillColor.getValue(), lineColor.getValue(), opacity.getValue(),
                        colorMode.getValue(), colorColumn.getValue());
                return onClose.invoke();
            });
            return UnitResult.INSTANCE;
        }, null, (SuspendFunction2) (c, f) -> {
            LayerUi.textButton(c, "H\u1ee7y", onClose);
            return UnitResult.INSTANCE;
        }, null, new ComposableScreenLambda(28), (SuspendFunction2) (c, f) -> {
            ActivityRouteContent.openColumn((Composer) c, ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start);
            LayerUi.field(c, pointColor, "M\u00e0u \u0111i\u1ec3m:");
            slider(c, "K\u00edch th\u01b0\u1edbc: ", pointSize);
            LayerUi.field(c, lineStyle, "Ki\u1ec3u n\u00e9t \u0111\u01b0\u1eddng:");
            slider(c, "\u0110\u1ed9 d\u00e0y n\u00e9t: ", lineWidth);
            LayerUi.field(c, lineColor, "M\u00e0u \u0111\u01b0\u1eddng / vi\u1ec1n:");
            slider(c, "\u0110\u1ed9 trong su\u1ed1t: ", opacity);
            LayerUi.field(c, fillColor, "M\u00e0u t\u00f4 polygon (\u0110\u01a1n s\u1eafc):");
            LayerUi.field(c, colorMode, "Ch\u1ebf \u0111\u1ed9 t\u00f4 m\u00e0u:");
            LayerUi.field(c, colorColumn, "Ch\u1ecdn C\u1ed9t Thu\u1ed9c T\u00ednh T\u00f4 M\u00e0u:");
            ((Composer) c).end(true);
            return UnitResult.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
    }

    /** A caption and a slider bound to a float state. */
    private static void slider(Object composer, String caption, MutableState state) {
        LayerUi.text(composer, caption + state.getValue());
        Slider.slider(state.getValue(), (ActionHandler) value -> {
            state.setValue(value);
            return UnitResult.INSTANCE;
        }, null, true, null, null, null, composer, 0, 0);
    }

    /** remember { mutableStateOf(initial) } at the composer's current slot. */
    private static MutableState remember(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = SpUnits.mutableStateOf(initial, EqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * The "QUÉT MÁY" sheet: the GIS files the scan finds on the device (a LaunchedEffect runs it), one button
     * each; a chosen file goes to onChoose, which imports it and closes the sheet; "Đóng" closes it.
     */
    public static void renderFilterPanel(SuspendFunction2 scan, ActionHandler onChoose, ActionCallback onClose, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = SpUnits.mutableStateOf(java.util.Collections.emptyList(), EqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        MutableState files = (MutableState) remembered;
        MaterializerHelper.effect(composer, new ScanFilesEffect(scan, files), scan);
        MaterialIcons.alertDialog(onClose, (SuspendFunction2) (c, f) -> {
            LayerUi.textButton(c, "\u0110\u00f3ng", onClose);
            return UnitResult.INSTANCE;
        }, null, null, null, (SuspendFunction2) (c, f) -> {
            LayerUi.text(c, "QU\u00c9T M\u00c1Y");
            return UnitResult.INSTANCE;
        }, (SuspendFunction2) (c, f) -> {
            ActivityRouteContent.openColumn((Composer) c, ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start);
            for (Object file : (java.util.List) files.getValue()) {
                LayerUi.textButton(c, ((java.io.File) file).getName(), () -> onChoose.invoke(file));
            }
            ((Composer) c).end(true);
            return UnitResult.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
    }

    /** The most specific member of each overridable group (selectMostSpecificInEachOverridableGroup). */
    public static java.util.Collection filter(java.util.Collection handles, ActionHandler descriptorByHandle) {
        return OverridableGroups.selectMostSpecific(handles, descriptorByHandle);
    }
}
