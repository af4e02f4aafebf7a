/*
 * Gathers unrelated helpers under one abstract base. The base holds the readable-state contract
 * that a byte stream extends. The static parts are colour parsing to a long, Room column lookups,
 * building a cancellation exception, the layer filter test, the layer style dialog with its option
 * lists, the file scan sheet, and the overridable-group selection. The static helpers share no
 * state. The style dialog keeps each edited value in its own remembered slot until saving hands
 * them all on together. The dialog and the sheet must be called during composition, because they
 * take composer slots.
 */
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
 * Also: the state of a byte stream as EmptyReadStream extends it (whether it can be read, read, its state
 * number, the bytes available), abstract here.
 */
public abstract class CursorUtil {
    /** Whether the stream can be read in this state. */
    public abstract boolean isReadable();

    /** Reads up to length bytes into buffer at offset; returns the count read. */
    public abstract int read(byte[] buffer, int offset, int length);

    /** The number of this state. */
    public abstract int getState();

    /** The bytes that can be read without waiting. */
    public abstract int available();

    /**
     * parseColor returns a signed ARGB int, and the mask keeps those 32 bits as a non-negative
     * long. For example, "#FF1976D2" parses to -15108398 and becomes 4279858898 (0xFF1976D2)
     * before fromArgb. Text that parseColor cannot read makes it throw IllegalArgumentException.
     */
    public static long toTag(String colour) {
        return StandInColor.fromArgb(android.graphics.Color.parseColor(colour) & 0xFFFFFFFFL);
    }

    /**
     * Both lookups pass straight to Room. Callers use getColumnIndexOrThrow when a missing column
     * must fail at once instead of returning an index to check.
     */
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
        // The message goes through the constructor and the cause is attached afterwards, because
        // this CancellationException has no constructor that takes a cause. initCause works here
        // because the new exception has no cause set yet, and a null cause is accepted.
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    protected CursorUtil() {
    }

    /** Whether a layer shows under a filter chip: vector files, rasters and MBTiles, or online WMS/TMS layers. */
    public static boolean matchesFilter(com.melvato.app.data.local.entity.GisLayerEntity layer, LayerFilter filter) {
        // The type is compared exactly and case-sensitively, so getFileType must not return null.
        // Any type string other than the three named ones counts as vector.
        String type = layer.getFileType();
        switch (filter) {
            case ONLINE:
                return type.equals("WMS_TMS");
            case RASTER:
                return type.equals("MBTILES") || type.equals("RASTER");
            case VECTOR:
                return !type.equals("WMS_TMS") && !type.equals("MBTILES") && !type.equals("RASTER");
            // Any other filter value lets every layer through.
            default:
                return true;
        }
    }

    /**
     * The colours the layer style editor offers as swatches (point, line and single fill colour), as the stored
     * "#AARRGGBB" text. The list the app was built with is not in the sources.
     */
    static final java.util.List<String> STYLE_COLORS = java.util.Arrays.asList("#FF1976D2", "#FFFF0000",
            "#FF4CAF50", "#FFFFEB3B", "#FFFF9800", "#FF9C27B0", "#FF795548", "#FF000000", "#FFFFFFFF");

    /** The line styles the editor offers: the stored value, then the chip's text. */
    static final java.util.List<kotlin.Pair<String, String>> LINE_STYLES = java.util.Arrays.asList(
            new kotlin.Pair<>("SOLID", "N\u00e9t li\u1ec1n"), new kotlin.Pair<>("DASH", "N\u00e9t \u0111\u1ee9t"),
            new kotlin.Pair<>("DOT", "N\u00e9t ch\u1ea5m"));

    /**
     * The fill modes the editor offers: the stored value, then the chip's text. "DEFAULT" is the single colour
     * (StyleEditorContent shows the colour swatches for it); the forest and land type modes colour by an
     * attribute column, with the legend MapControlsContent 6 draws for them.
     */
    static final java.util.List<kotlin.Pair<String, String>> FILL_MODES = java.util.Arrays.asList(
            new kotlin.Pair<>("DEFAULT", "\u0110\u01a1n s\u1eafc"),
            new kotlin.Pair<>("FOREST_TYPE", "Lo\u1ea1i r\u1eebng"),
            new kotlin.Pair<>("LAND_TYPE", "Lo\u1ea1i \u0111\u1ea5t"));

    /**
     * The layer's style dialog, "THIẾT LẬP STYLE CHO LỚP": its body is the first commit's settings column
     * (StyleEditorContent variant 0) over the layer's point, line and polygon style (colours, sizes, line style,
     * opacity, colour mode and column), which start from the layer; the attribute columns come from columns (the
     * layer's column reader). "LƯU STYLE" (TransferLabelContent 27) hands the nine values to onSave with the layer's id,
     * in the order refreshGisLayer takes them, and closes; "HỦY" (28) closes.
     */
    public static void showLayerDialog(com.melvato.app.data.local.entity.GisLayerEntity layer, SuspendFunction2 columns,
            ActionCallback onClose, EntryStore onSave, Composer composer, int changed) {
        // Each edited value starts from the layer's stored style and occupies its own remembered
        // slot. These calls must therefore run in the same order on every composition.
        MutableState pointColor = ActivityRouteContent.remember(composer, layer.getPointColorHex());
        MapProjection pointSize = rememberFloat(composer, layer.getPointSize());
        MutableState lineStyle = ActivityRouteContent.remember(composer, layer.getStrokeStyle());
        MapProjection lineWidth = rememberFloat(composer, layer.getStrokeWidth());
        MutableState fillColor = ActivityRouteContent.remember(composer, layer.getFillColorHex());
        MutableState lineColor = ActivityRouteContent.remember(composer, layer.getStrokeColorHex());
        MapProjection opacity = rememberFloat(composer, layer.getOpacity());
        MutableState colorMode = ActivityRouteContent.remember(composer, layer.getColorMode());
        // A null colour column becomes an empty string, so the editor always holds text.
        MutableState colorColumn = ActivityRouteContent.remember(composer, layer.getColorColumn() != null ? layer.getColorColumn() : "");
        // The column list starts empty and stays empty until LoadColumnsEffect fills it from
        // columns. Until then the column choice has nothing to offer.
        MutableState attributeColumns = ActivityRouteContent.remember(composer, java.util.Collections.emptyList());
        MaterializerHelper.effect(composer, new LoadColumnsEffect(columns, layer, attributeColumns, null, 1), layer);
        MaterialIcons.alertDialog(onClose, (SuspendFunction2) (c, f) -> {
            LayerUi.textButton(c, new TransferLabelContent(27), () -> {
                // The order is the layer id, then point colour, point size, line style, line
                // width, fill colour, line colour, opacity, colour mode and colour column. The
                // values are passed untyped, so swapping two of them would store a value in the
                // wrong field without any error.
                onSave.invoke(layer.getId(), pointColor.getValue(), pointSize.getFloatValue(), lineStyle.getValue(),
                        lineWidth.getFloatValue(), fillColor.getValue(), lineColor.getValue(), opacity.getFloatValue(),
                        colorMode.getValue(), colorColumn.getValue());
                // The save runs first, then the dialog closes through onClose, and onClose's
                // result is returned.
                return onClose.invoke();
            });
            return UnitResult.INSTANCE;
        }, null, (SuspendFunction2) (c, f) -> {
            LayerUi.textButton(c, new TransferLabelContent(28), onClose);
            return UnitResult.INSTANCE;
        }, null, new ComposableScreenLambda(28), new StyleEditorContent(pointSize, STYLE_COLORS, pointColor, lineWidth,
                LINE_STYLES, lineStyle, lineColor, opacity, FILL_MODES, colorMode, fillColor, colorColumn,
                attributeColumns), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
    }

    /** The attribute column names a state holds (the style editor's column list). */
    public static Iterable values(MutableState columns) {
        // The state must hold an Iterable, as attributeColumns does from its empty-list start.
        return (Iterable) columns.getValue();
    }

    /** remember { mutableFloatStateOf(initial) } at the composer's current slot. */
    private static MapProjection rememberFloat(Composer composer, float initial) {
        // Empty marks a slot that was never filled, so the float state is made once from initial.
        // Later calls return that same state, and any new initial value is not applied.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = StateFactory.floatStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (MapProjection) remembered;
    }

    /**
     * The "QUÉT MÁY" sheet: the GIS files the scan finds on the device (a LaunchedEffect runs it), one button
     * each; a chosen file goes to onChoose, which imports it and closes the sheet; "Đóng" closes it.
     */
    public static void renderFilterPanel(SuspendFunction2 scan, ActionHandler onChoose, ActionCallback onClose, Composer composer, int changed) {
        // This uses the same one-time remember pattern: the file list is created empty once and
        // kept across recompositions.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = SpUnits.mutableStateOf(java.util.Collections.emptyList(), EqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        MutableState files = (MutableState) remembered;
        // ScanFilesEffect fills files from scan. Until it does, the sheet shows only its title and
        // the close button.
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
                // Each button passes the File itself, so the list must hold only java.io.File
                // objects, as the name cast requires. Closing the sheet after a choice is left to
                // onChoose.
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
