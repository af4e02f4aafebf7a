/*
 * Builds the map style editor as a composable lambda whose behaviour is chosen by `variant`.
 * Variant 0 emits a vertically scrolling column with three sections: point size and colour, line
 * width, style and colour, and polygon opacity and fill mode. In the fill section, a fill-colour
 * row or an attribute picker follows, depending on the fill mode. Variant 1 emits a Scaffold whose
 * content is a `StyleEditorBody` built from the same `MutableState` objects, so both variants read
 * and write one shared set of style states. The shared `Object` fields are cast back to their real
 * types inside `invoke`, according to which constructor set `variant`.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.melvato.app.data.model.GpsPoint;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * `invoke` takes two arguments, which both variants cast to a `Composer` and an `Integer` of
 * change flags, and it returns `Unit.INSTANCE`. The instance is stateless apart from its final
 * fields, so the same object can be invoked on every recomposition.
 */
public final class StyleEditorContent implements SuspendFunction2 {
    // 0 renders the style settings body, 1 renders the dialog that hosts it
    public final int variant;
    /**
     * In variant 0 this is the point-size `MapProjection` that drives the first slider. In variant
     * 1 it is the `ActionCallback` passed to the top bar and the body. `invoke` casts it by
     * variant, so building with one constructor and reading it as the other type would throw
     * `ClassCastException`.
     */
    public final Object pointSizeOrDismiss;
    /**
     * In variant 0 this is the list of colour strings. The same list feeds three rows: point
     * colours, line colours and, in DEFAULT fill mode, fill colours. In variant 1 it holds the
     * `EntryStore` handed on to `StyleEditorBody`.
     */
    public final Object colorsOrHandler;
    /**
     * Each point swatch compares this state's string with its own colour to decide whether it gets
     * the highlighted border. The swatch's click callback is created with this state, and variant
     * 1 passes the state on unchanged.
     */
    public final MutableState pointColor;
    /**
     * In variant 0 this is the line-width `MapProjection` read by the second slider. In variant 1
     * it is the `GpsPoint` given to `StyleEditorBody`.
     */
    public final Object lineWidthOrPoint;
    /**
     * In variant 0 this is a list of `Pair` objects whose first element is the line-style key and
     * whose second is the chip label. In variant 1 it is the `Long` handed to `StyleEditorBody`.
     */
    public final Object lineStylesOrId;
    /**
     * A line-style chip is marked selected when this state's string equals that chip's key
     * exactly, with nulls handled by `equalsNullSafe`.
     */
    public final MutableState lineStyle;
    /**
     * This plays the same role for the line-colour swatches that `pointColor` plays for the point
     * row. It is compared per colour and given to that colour's click callback.
     */
    public final MutableState lineColor;
    /**
     * In variant 0 this is the polygon opacity `MapProjection`, read as a fraction and shown as a
     * percentage. In variant 1 it is the Android `Context` given to `StyleEditorBody`.
     */
    public final Object opacityOrContext;
    /**
     * In variant 0 this is a list of `Pair` objects holding a fill-mode key and label. In variant
     * 1 it is an extra `MutableState` handed to `StyleEditorBody`.
     */
    public final Object fillModesOrState;
    /**
     * Besides selecting a fill-mode chip, this state chooses the sub-panel under the fill-mode
     * row. Exactly "DEFAULT" shows the fill-colour swatches. Any other value, null included, shows
     * the attribute picker and the panel built from `MapControlsContent`.
     */
    public final MutableState fillMode;
    /**
     * Only read when `fillMode` is "DEFAULT". In that case it marks the selected fill swatch and
     * is given to each fill swatch's click callback.
     */
    public final MutableState fillColor;
    /**
     * A blank value (checked with `StringUtils.isBlank`) selects the leading no-attribute chip.
     * Other chips are matched against it ignoring case, so a stored "name" highlights an attribute
     * listed as "Name".
     */
    public final MutableState colorAttribute;
    /**
     * Its values are passed through `CursorUtil.values` and sorted, giving the attribute chips in
     * a stable order regardless of the source order.
     */
    public final MutableState attributeSource;

    /**
     * Settings-body constructor. It sets `variant` to 0 and stores the three projections and three
     * option lists in the shared `Object` fields that `invoke` later casts back.
     */
    public StyleEditorContent(MapProjection pointSize, List colors, MutableState pointColor, MapProjection lineWidth,
            List lineStyles, MutableState lineStyle, MutableState lineColor, MapProjection opacity, List fillModes,
            MutableState fillMode, MutableState fillColor, MutableState colorAttribute, MutableState attributeSource) {
        this.variant = 0;
        this.pointSizeOrDismiss = pointSize;
        this.colorsOrHandler = colors;
        this.pointColor = pointColor;
        this.lineWidthOrPoint = lineWidth;
        this.lineStylesOrId = lineStyles;
        this.lineStyle = lineStyle;
        this.lineColor = lineColor;
        this.opacityOrContext = opacity;
        this.fillModesOrState = fillModes;
        this.fillMode = fillMode;
        this.fillColor = fillColor;
        this.colorAttribute = colorAttribute;
        this.attributeSource = attributeSource;
    }

    /**
     * Dialog constructor. It sets `variant` to 1, and its parameter order differs from field
     * order: `point` goes to `lineWidthOrPoint`, `context` to `opacityOrContext`, `entryStore` to
     * `colorsOrHandler`, `l` to `lineStylesOrId` and `state` to `fillModesOrState`. Every final
     * field is assigned, so neither variant leaves one unset.
     */
    public StyleEditorContent(ActionCallback onDismiss, EntryStore entryStore, MutableState pointColor,
            MutableState lineStyle, MutableState lineColor, MutableState fillMode, MutableState fillColor,
            MutableState colorAttribute, MutableState attributeSource, MutableState state, Context context,
            GpsPoint point, Long l) {
        this.variant = 1;
        this.pointSizeOrDismiss = onDismiss;
        this.lineWidthOrPoint = point;
        this.opacityOrContext = context;
        this.colorsOrHandler = entryStore;
        this.lineStylesOrId = l;
        this.pointColor = pointColor;
        this.lineStyle = lineStyle;
        this.lineColor = lineColor;
        this.fillMode = fillMode;
        this.fillColor = fillColor;
        this.colorAttribute = colorAttribute;
        this.attributeSource = attributeSource;
        this.fillModesOrState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fillModesOrState = this.fillModesOrState;
        Object lineStylesOrId = this.lineStylesOrId;
        Object colorsOrHandler = this.colorsOrHandler;
        Object opacityOrContext = this.opacityOrContext;
        Object lineWidthOrPoint = this.lineWidthOrPoint;
        Object pointSizeOrDismiss = this.pointSizeOrDismiss;
        // Case 0 is the settings body and `default` is the dialog. Because every value other than
        // 0 goes to `default`, only the two constructors' values 0 and 1 are produced.
        switch (variant) {
            case 0: {
                MapProjection pointSize = (MapProjection) pointSizeOrDismiss;
                Iterable colors = (List) colorsOrHandler;
                MapProjection lineWidth = (MapProjection) lineWidthOrPoint;
                Iterable lineStyles = (List) lineStylesOrId;
                MapProjection opacity = (MapProjection) opacityOrContext;
                Iterable fillModes = (List) fillModesOrState;
                Composer composer = (Composer) obj;
                // The second argument is the change bit mask that Compose passes to a composable
                // lambda. Only its lowest two bits are inspected below.
                int intValue = (Integer) obj2;
                Alignment centerVertically = Alignments.CenterVertically;
                Alignment top = Alignments.Top;
                // Follows the Compose convention: when the low two bits equal 2 and the composer
                // reports skipping, nothing this lambda reads has changed, so the whole group is
                // skipped. Otherwise the full column is emitted.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The scroll state is remembered through the composer, so the column keeps its
                    // scroll position across recompositions instead of jumping back to the top.
                    ScrollState scrollState = AndroidPathFactory.rememberScrollState(composer);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.b.j(
                            AndroidPathFactory.verticalScroll(companion, scrollState), 0.0F, 4.0F, 1);
                    // Column children are stacked with 12 dp of spacing and aligned to the start
                    // edge.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(12.0F),
                            Alignments.Start, composer, 6);
                    // The key hash and composition locals are captured before the node is started.
                    // They are written into the new or reused node right after it is opened.
                    int columnKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeNodeFns.CONSTRUCTOR;
                    // Opens the column's layout node. On first composition (`inserting`) a node is
                    // created from the factory; on recomposition the existing node is reused. This
                    // start is closed by the `endNode` at the end of the branch, and every nested
                    // start below must be closed in reverse order, or the composer's slot table
                    // would be misaligned.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                    // The measure policy, composition locals and later the modifier are pushed
                    // into the node through `Updater.set`, which applies them to the current node.
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = ComposeNodeFns.SET_RESOLVED_COMPOSITION_LOCALS;
                    Updater.set(composer, setLocals, columnLocals);
                    NodeSetter nodeSetter = ComposeNodeFns.SET_LAYOUT_DIRECTION;
                    // The key-hash update runs on insertion or when the remembered value differs
                    // from the current hash, so an unchanged hash costs no work on recomposition.
                    if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                        CompositionHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter);
                    }
                    NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
                    Updater.set(composer, setModifier, columnMaterialized);
                    FontWeightSet pointTitleWeight = FontWeightSet.BOLD;
                    long pointTitleSize = SpUnits.sp(12);
                    // Bold section title for point styling, drawn in the theme's primary colour
                    // read from `ContentColorKey`.
                    Material3Utils.text("DẠNG ĐIỂM (POINT)", null,
                            ((AppTheme) composer.consume(ContentColorKey.INSTANCE)).primary, pointTitleSize, null,
                            pointTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    Arrangement rowArrangement = Arrangements.TOP;
                    // This row and the other slider rows centre their children vertically, so the
                    // fixed-width label lines up with the slider.
                    RowMeasurePolicy sizeRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically,
                            composer, 48);
                    int sizeRowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap sizeRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sizeRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, sizeRowPolicy);
                    Updater.set(composer, setLocals, sizeRowLocals);
                    if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), sizeRowKeyHash)) {
                        CompositionHelper.applyKeyHash(sizeRowKeyHash, composer, sizeRowKeyHash, nodeSetter);
                    }
                    Updater.set(composer, setModifier, sizeRowModifier);
                    // The label shows the raw projection value truncated to an int. For example,
                    // 7.9 becomes 7, and a stored 40 still reads 40 even though the slider beside
                    // it is clamped.
                    String sizeLabel = CompositionHelper.formatValue((int) pointSize.getFloatValue(), "Kích thước: ", " dp");
                    long sizeLabelSize = SpUnits.sp(12);
                    // The label gets a fixed 110 dp width so the sliders in the point, line and
                    // polygon rows start at the same x position.
                    Material3Utils.text(sizeLabel, androidx.compose.foundation.layout.c.q(companion, 110.0F), 0L,
                            sizeLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    // Clamps the slider position into the 4–32 range that the slider itself uses.
                    // A stored value of 2 is shown at 4 and 40 at 32, so an out-of-range value
                    // never reaches the slider.
                    float sizeValue = AndroidPathFactory.coerceIn(pointSize.getFloatValue(), 4.0F, 32.0F);
                    ClosedFloatRange sizeRange = new ClosedFloatRange(4.0F, 32.0F);
                    WeightModifier weightScope = WeightModifier.INSTANCE;
                    // The slider takes weight 1, filling whatever width remains in the row after
                    // the 110 dp label.
                    Modifier sizeSliderModifier = weightScope.weight(companion, 1.0F);
                    // The size-change handler is built only when the slot is empty, that is, on
                    // first composition. Later recompositions reuse the same `ProjectionCallback`,
                    // so the slider does not see a new lambda each time.
                    Object onSizeChange = composer.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (onSizeChange == empty) {
                        onSizeChange = new ProjectionCallback(pointSize, 2);
                        composer.updateRememberedValue(onSizeChange);
                    }
                    // Passes the clamped value, the remembered handler, the weighted modifier and
                    // the 4–32 range to the slider.
                    Slider.slider(sizeValue, (ActionHandler) onSizeChange, sizeSliderModifier, false, sizeRange, 0,
                            null, null, composer, 48, 488);
                    // Closes the size row node opened above, returning the composer to the column.
                    composer.end(true);
                    Material3Utils.text("Màu điểm:", null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3078, 0, 131062);
                    // The colour row scrolls horizontally with its own remembered scroll state, so
                    // a long colour list stays reachable without wrapping.
                    Modifier pointColorScroll = AndroidPathFactory.horizontalScroll(companion,
                            AndroidPathFactory.rememberScrollState(composer));
                    RowMeasurePolicy pointColorPolicy = RowLayout.rowMeasurePolicy(rowArrangement, top, composer, 0);
                    int pointColorKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap pointColorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier pointColorModifier = ComposedModifierKt.materializeModifier(composer, pointColorScroll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, pointColorPolicy);
                    Updater.set(composer, setLocals, pointColorLocals);
                    if (composer.inserting
                            || !DateUtils.equalsNullSafe(composer.rememberedValue(), pointColorKeyHash)) {
                        CompositionHelper.applyKeyHash(pointColorKeyHash, composer, pointColorKeyHash, nodeSetter);
                    }
                    Updater.set(composer, setModifier, pointColorModifier);
                    // A replace group wraps the swatch loop. The number of emitted children
                    // follows the list length, and a replace group lets that count change between
                    // recompositions without disturbing sibling groups.
                    composer.startReplaceGroup(-1069292806);
                    Iterator colorIterator = colors.iterator();
                    Shape rectangle;
                    // Loop written with the break after the assignment, so `rectangle` is
                    // definitely assigned even when `colors` is empty. The line and fill rows
                    // later reuse that variable.
                    while (true) {
                        boolean hasNext = colorIterator.hasNext();
                        rectangle = Shapes.RECTANGLE;
                        if (!hasNext) {
                            break;
                        }
                        String color = (String) colorIterator.next();
                        // Each swatch is a 32 dp square, modified by a further call with a 2 dp
                        // argument, then clipped to a circle and filled with the colour converted
                        // by `CursorUtil.toTag`.
                        Modifier swatch = androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.c.m(companion, 32.0F), 2.0F);
                        RoundedShape circle = ShapeFactory.CIRCLE;
                        Modifier swatchBackground = androidx.compose.foundation.a.b(
                                SizeModifiers.withPadding(swatch, circle), CursorUtil.toTag(color), rectangle);
                        MutableState pointColor = this.pointColor;
                        BorderStroke border;
                        // Exact, null-tolerant comparison between the stored point colour and this
                        // option decides the border. The match gets a 2 dp primary-coloured
                        // border; every other swatch gets a 0 dp border in `ColorValues.border`.
                        if (DateUtils.equalsNullSafe((String) pointColor.getValue(), color)) {
                            // Each branch opens its own replace group with a distinct key. When a
                            // swatch flips between selected and unselected, the composer replaces
                            // that group instead of misreading the theme lookup that only the
                            // selected branch performs.
                            composer.startReplaceGroup(2023919469);
                            border = BorderStrokeFactory.of(2.0F,
                                    ((AppTheme) composer.consume(ContentColorKey.INSTANCE)).primary);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2023921341);
                            composer.end(false);
                            border = BorderStrokeFactory.of(0.0F, ColorValues.border);
                        }
                        float borderWidth = border.width;
                        Brush borderBrush = border.brush;
                        // The border is appended as a `BorderModifierNodeElement` using the same
                        // circle shape, so it follows the clipped outline of the swatch.
                        Modifier borderedSwatch = swatchBackground.then(
                                new BorderModifierNodeElement(borderWidth, borderBrush, circle));
                        // The click handler is cached per swatch and rebuilt when this colour
                        // string differs from the one remembered in its slot. It is also built on
                        // first composition, so a reordered or edited colour list gets handlers
                        // bound to the right colour.
                        boolean colorChanged = composer.changed(color);
                        Object onColorClick = composer.rememberedValue();
                        if (colorChanged || onColorClick == empty) {
                            // Built with the colour and the point-colour state, which ties a tap
                            // on this swatch to the state that the border check reads.
                            onColorClick = new ColorSelectAction(color, pointColor, 2);
                            composer.updateRememberedValue(onColorClick);
                        }
                        // The bordered swatch is made clickable with the remembered callback and
                        // emitted as a `Box` with no content of its own.
                        Box.box(androidx.compose.foundation.a.e(borderedSwatch, false, null,
                                (ActionCallback) onColorClick, 7), composer, 0);
                    }
                    // First the replace group around the loop is closed, then the colour row node,
                    // mirroring the order in which they were opened.
                    composer.end(false);
                    composer.end(true);
                    // Inserts a spacer between the point section and the line section; all its
                    // parameters are defaults apart from the composer.
                    Spacer.spacer(null, 0.0F, 0L, composer, 0, 7);
                    FontWeightSet lineTitleWeight = FontWeightSet.BOLD;
                    long lineTitleSize = SpUnits.sp(12);
                    // Bold title for the line section, using the same primary colour and 12 sp
                    // size as the point title.
                    Material3Utils.text("DẠNG ĐƯỜNG (LINE)", null,
                            ((AppTheme) composer.consume(ContentColorKey.INSTANCE)).primary, lineTitleSize, null,
                            lineTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    RowMeasurePolicy widthRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically,
                            composer, 48);
                    int widthRowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap widthRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier widthRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory lineConstructor = ComposeNodeFns.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lineConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter lineSetMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                    Updater.set(composer, lineSetMeasurePolicy, widthRowPolicy);
                    NodeSetter lineSetLocals = ComposeNodeFns.SET_RESOLVED_COMPOSITION_LOCALS;
                    Updater.set(composer, lineSetLocals, widthRowLocals);
                    NodeSetter lineKeyHashSetter = ComposeNodeFns.SET_LAYOUT_DIRECTION;
                    if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), widthRowKeyHash)) {
                        CompositionHelper.applyKeyHash(widthRowKeyHash, composer, widthRowKeyHash, lineKeyHashSetter);
                    }
                    NodeSetter lineSetModifier = ComposeNodeFns.SET_MODIFIER;
                    Updater.set(composer, lineSetModifier, widthRowModifier);
                    // The label truncates the width to an int, e.g. 3.6 px shows as 3.
                    String widthLabel = CompositionHelper.formatValue((int) lineWidth.getFloatValue(), "Độ dày nét: ",
                            " px");
                    long widthLabelSize = SpUnits.sp(12);
                    Material3Utils.text(widthLabel, androidx.compose.foundation.layout.c.q(companion, 110.0F), 0L,
                            widthLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                    // Line width is clamped into 1–12 to match the slider range, so a stored 0.5
                    // is shown at 1 and a stored 20 at 12.
                    float widthValue = AndroidPathFactory.coerceIn(lineWidth.getFloatValue(), 1.0F, 12.0F);
                    ClosedFloatRange widthRange = new ClosedFloatRange(1.0F, 12.0F);
                    Modifier widthSliderModifier = weightScope.weight(companion, 1.0F);
                    // As with point size, the width handler is created once on first composition
                    // and reused.
                    Object onWidthChange = composer.rememberedValue();
                    if (onWidthChange == empty) {
                        onWidthChange = new ProjectionCallback(lineWidth, 0);
                        composer.updateRememberedValue(onWidthChange);
                    }
                    Slider.slider(widthValue, (ActionHandler) onWidthChange, widthSliderModifier, false, widthRange,
                            0, null, null, composer, 48, 488);
                    // Closes the width row before the line-style label is emitted as a direct
                    // child of the column.
                    composer.end(true);
                    Material3Utils.text("Kiểu nét đường:", null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131062);
                    Modifier lineStyleScroll = AndroidPathFactory.horizontalScroll(companion,
                            AndroidPathFactory.rememberScrollState(composer));
                    // Line-style chips are laid out with 8 dp between them, in a horizontally
                    // scrolling row with its own scroll state.
                    RowMeasurePolicy lineStylePolicy = RowLayout.rowMeasurePolicy(new SpacedBy(8.0F), top, composer,
                            6);
                    int lineStyleKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap lineStyleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier lineStyleModifier = ComposedModifierKt.materializeModifier(composer, lineStyleScroll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lineConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, lineSetMeasurePolicy, lineStylePolicy);
                    Updater.set(composer, lineSetLocals, lineStyleLocals);
                    if (composer.inserting
                            || !DateUtils.equalsNullSafe(composer.rememberedValue(), lineStyleKeyHash)) {
                        CompositionHelper.applyKeyHash(lineStyleKeyHash, composer, lineStyleKeyHash,
                                lineKeyHashSetter);
                    }
                    Updater.set(composer, lineSetModifier, lineStyleModifier);
                    // A replace group brackets the chip loop, so the number of chips may change
                    // between recompositions.
                    composer.startReplaceGroup(-569090735);
                    // Each pair supplies the key stored in `lineStyle` as its first element and
                    // the text shown on the chip as its second. Only the key is compared and
                    // handed to the callback.
                    for (Pair style : (Iterable<Pair>) lineStyles) {
                        String styleKey = (String) style.getFirst();
                        String styleLabel = (String) style.getSecond();
                        MutableState lineStyle = this.lineStyle;
                        // The chip is marked selected when the stored style equals this key
                        // exactly. If no key matches, no chip is highlighted.
                        boolean styleSelected = DateUtils.equalsNullSafe((String) lineStyle.getValue(), styleKey);
                        boolean styleChanged = composer.changed(styleKey);
                        // The chip's handler is rebuilt when its key changes or its slot is empty;
                        // otherwise the remembered handler is reused.
                        Object onStyleClick = composer.rememberedValue();
                        if (styleChanged || onStyleClick == empty) {
                            onStyleClick = new ColorSelectAction(styleKey, lineStyle, 3);
                            composer.updateRememberedValue(onStyleClick);
                        }
                        // The label is wrapped in a remembered composable lambda built from
                        // `ColorLabel`, so the chip content is not recreated on every pass.
                        FilterChip.filterChip(styleSelected, (ActionCallback) onStyleClick,
                                ComposableLambdas.composableLambda(-985107456, new ColorLabel(styleLabel, 3), composer),
                                null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes the chip loop's group and then the style row node, in reverse opening
                    // order.
                    composer.end(false);
                    composer.end(true);
                    Material3Utils.text("Màu đường / viền:", null, 0L, SpUnits.sp(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3078, 0, 131062);
                    // Line colours reuse the same `colors` list as the point row, with their own
                    // scroll state. Point and line selections are therefore chosen from identical
                    // options but stored separately.
                    Modifier lineColorScroll = AndroidPathFactory.horizontalScroll(companion,
                            AndroidPathFactory.rememberScrollState(composer));
                    RowMeasurePolicy lineColorPolicy = RowLayout.rowMeasurePolicy(rowArrangement, top, composer, 0);
                    int lineColorKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap lineColorLocals = composer.getCurrentCompositionLocalMap();
                    Modifier lineColorModifier = ComposedModifierKt.materializeModifier(composer, lineColorScroll);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory lineColorConstructor = ComposeNodeFns.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(lineColorConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, lineColorPolicy);
                    Updater.set(composer, ComposeNodeFns.SET_RESOLVED_COMPOSITION_LOCALS, lineColorLocals);
                    NodeSetter lineColorKeyHashSetter = ComposeNodeFns.SET_LAYOUT_DIRECTION;
                    if (composer.inserting
                            || !DateUtils.equalsNullSafe(composer.rememberedValue(), lineColorKeyHash)) {
                        CompositionHelper.applyKeyHash(lineColorKeyHash, composer, lineColorKeyHash,
                                lineColorKeyHashSetter);
                    }
                    Updater.set(composer, ComposeNodeFns.SET_MODIFIER, lineColorModifier);
                    composer.startReplaceGroup(-318988967);
                    // The loop mirrors the point swatch loop but reads and targets `lineColor`. It
                    // reuses the `rectangle` value left by the earlier loop.
                    for (String lineColorOption : (Iterable<String>) colors) {
                        Modifier lineSwatch = androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.c.m(companion, 32.0F), 2.0F);
                        RoundedShape lineCircle = ShapeFactory.CIRCLE;
                        Modifier lineSwatchBackground = androidx.compose.foundation.a.b(
                                SizeModifiers.withPadding(lineSwatch, lineCircle), CursorUtil.toTag(lineColorOption),
                                rectangle);
                        MutableState lineColor = this.lineColor;
                        BorderStroke lineBorder;
                        // The selected line colour gets the 2 dp primary border and others the 0
                        // dp neutral border, each inside a separately keyed replace group.
                        if (DateUtils.equalsNullSafe((String) lineColor.getValue(), lineColorOption)) {
                            composer.startReplaceGroup(-1520743958);
                            lineBorder = BorderStrokeFactory.of(2.0F,
                                    ((AppTheme) composer.consume(ContentColorKey.INSTANCE)).primary);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1520742086);
                            composer.end(false);
                            lineBorder = BorderStrokeFactory.of(0.0F, ColorValues.border);
                        }
                        float lineBorderWidth = lineBorder.width;
                        Brush lineBorderBrush = lineBorder.brush;
                        Modifier borderedLineSwatch = lineSwatchBackground.then(
                                new BorderModifierNodeElement(lineBorderWidth, lineBorderBrush, lineCircle));
                        // The cache key is the colour string, so a stale handler is replaced if
                        // the list content at this position changes.
                        boolean lineColorChanged = composer.changed(lineColorOption);
                        Object onLineColorClick = composer.rememberedValue();
                        if (lineColorChanged || onLineColorClick == empty) {
                            onLineColorClick = new ColorSelectAction(lineColorOption, lineColor, 4);
                            composer.updateRememberedValue(onLineColorClick);
                        }
                        Box.box(androidx.compose.foundation.a.e(borderedLineSwatch, false, null,
                                (ActionCallback) onLineColorClick, 7), composer, 0);
                    }
                    // Closes the line-colour loop group and then its row node.
                    composer.end(false);
                    composer.end(true);
                    // A spacer separates the line section from the polygon section.
                    Spacer.spacer(null, 0.0F, 0L, composer, 0, 7);
                    FontWeightSet polygonTitleWeight = FontWeightSet.BOLD;
                    long polygonTitleSize = SpUnits.sp(12);
                    Material3Utils.text("DẠNG VÙNG (POLYGON)", null,
                            ((AppTheme) composer.consume(ContentColorKey.INSTANCE)).primary, polygonTitleSize, null,
                            polygonTitleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    RowMeasurePolicy opacityRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically,
                            composer, 48);
                    int opacityRowKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap opacityRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier opacityRowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory polygonConstructor = ComposeNodeFns.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(polygonConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter polygonSetMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                    Updater.set(composer, polygonSetMeasurePolicy, opacityRowPolicy);
                    NodeSetter polygonSetLocals = ComposeNodeFns.SET_RESOLVED_COMPOSITION_LOCALS;
                    Updater.set(composer, polygonSetLocals, opacityRowLocals);
                    NodeSetter polygonKeyHashSetter = ComposeNodeFns.SET_LAYOUT_DIRECTION;
                    if (composer.inserting
                            || !DateUtils.equalsNullSafe(composer.rememberedValue(), opacityRowKeyHash)) {
                        CompositionHelper.applyKeyHash(opacityRowKeyHash, composer, opacityRowKeyHash,
                                polygonKeyHashSetter);
                    }
                    NodeSetter polygonSetModifier = ComposeNodeFns.SET_MODIFIER;
                    Updater.set(composer, polygonSetModifier, opacityRowModifier);
                    // Opacity is stored as a fraction and shown as a truncated percentage. For
                    // example, 0.5 becomes 50 and 0.25 becomes 25, and a stored 0.05 reads 5 while
                    // the slider sits at its 0.1 minimum.
                    String opacityLabel = CompositionHelper.formatValue((int) (opacity.getFloatValue() * 100.0F),
                            "Độ trong suốt: ", "%");
                    long opacityLabelSize = SpUnits.sp(12);
                    Material3Utils.text(opacityLabel, androidx.compose.foundation.layout.c.q(companion, 110.0F), 0L,
                            opacityLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0,
                            131060);
                    // Clamped into 0.1–1.0 to match the slider range, so the slider cannot reach
                    // full transparency.
                    float opacityValue = AndroidPathFactory.coerceIn(opacity.getFloatValue(), 0.1F, 1.0F);
                    ClosedFloatRange opacityRange = new ClosedFloatRange(0.1F, 1.0F);
                    Modifier opacitySliderModifier = weightScope.weight(companion, 1.0F);
                    // The opacity handler is created once when the slot is empty and reused on
                    // later recompositions.
                    Object onOpacityChange = composer.rememberedValue();
                    if (onOpacityChange == empty) {
                        onOpacityChange = new ProjectionCallback(opacity, 1);
                        composer.updateRememberedValue(onOpacityChange);
                    }
                    Slider.slider(opacityValue, (ActionHandler) onOpacityChange, opacitySliderModifier, false,
                            opacityRange, 0, null, null, composer, 48, 488);
                    // Closes the opacity row before the fill-mode heading.
                    composer.end(true);
                    // This heading reuses the bold weight of the polygon title, unlike the plain
                    // labels above the other rows.
                    Material3Utils.text("Chế độ tô màu:", null, 0L, SpUnits.sp(12), null, polygonTitleWeight, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    Modifier fillModeScroll = AndroidPathFactory.horizontalScroll(companion,
                            AndroidPathFactory.rememberScrollState(composer));
                    // Fill-mode chips use 8 dp spacing in a horizontally scrolling row, as the
                    // line-style chips do.
                    RowMeasurePolicy fillModePolicy = RowLayout.rowMeasurePolicy(new SpacedBy(8.0F), top, composer, 6);
                    int fillModeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap fillModeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier fillModeModifier = ComposedModifierKt.materializeModifier(composer, fillModeScroll);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(polygonConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, polygonSetMeasurePolicy, fillModePolicy);
                    Updater.set(composer, polygonSetLocals, fillModeLocals);
                    if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), fillModeKeyHash)) {
                        CompositionHelper.applyKeyHash(fillModeKeyHash, composer, fillModeKeyHash,
                                polygonKeyHashSetter);
                    }
                    Updater.set(composer, polygonSetModifier, fillModeModifier);
                    // The replace group lets the fill-mode chip count vary between recompositions.
                    composer.startReplaceGroup(181213226);
                    Iterator fillModeIterator = fillModes.iterator();
                    MutableState fillMode;
                    // `fillMode` is assigned before the break test, so it is definitely assigned
                    // after the loop even for an empty list. The branch below depends on that.
                    while (true) {
                        boolean hasNext = fillModeIterator.hasNext();
                        fillMode = this.fillMode;
                        if (!hasNext) {
                            break;
                        }
                        Pair mode = (Pair) fillModeIterator.next();
                        String modeKey = (String) mode.getFirst();
                        String modeLabel = (String) mode.getSecond();
                        // Exact, null-tolerant comparison of the stored mode with this chip's key
                        // marks the selected chip.
                        boolean modeSelected = DateUtils.equalsNullSafe((String) fillMode.getValue(), modeKey);
                        boolean modeChanged = composer.changed(modeKey);
                        Object onModeClick = composer.rememberedValue();
                        if (modeChanged || onModeClick == empty) {
                            // The handler is built from the mode key and the `fillMode` state, and
                            // is rebuilt when the key changes.
                            onModeClick = new ColorSelectAction(modeKey, fillMode, 5);
                            composer.updateRememberedValue(onModeClick);
                        }
                        FilterChip.filterChip(modeSelected, (ActionCallback) onModeClick,
                                ComposableLambdas.composableLambda(-1766448739, new ColorLabel(modeLabel, 4), composer),
                                null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    // Closes the chip loop group and then the fill-mode row node.
                    composer.end(false);
                    composer.end(true);
                    // Only the exact string "DEFAULT" takes the fill-colour branch. Any other
                    // value, including null or a different case, takes the attribute branch.
                    if (DateUtils.equalsNullSafe((String) fillMode.getValue(), "DEFAULT")) {
                        // The two branches use different replace-group keys, so switching fill
                        // mode replaces one subtree with the other instead of reusing mismatched
                        // slots.
                        composer.startReplaceGroup(-26839687);
                        Material3Utils.text("Màu tô polygon (Đơn sắc):", null, 0L, SpUnits.sp(12), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        Modifier fillColorScroll = AndroidPathFactory.horizontalScroll(companion,
                                AndroidPathFactory.rememberScrollState(composer));
                        // The fill-colour row has the same structure as the point and line colour
                        // rows, again reading the shared `colors` list.
                        RowMeasurePolicy fillColorPolicy = RowLayout.rowMeasurePolicy(rowArrangement, top, composer, 0);
                        int fillColorKeyHash = composer.compositeKeyHash;
                        CompositionLocalMap fillColorLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fillColorModifier = ComposedModifierKt.materializeModifier(composer, fillColorScroll);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory fillColorConstructor = ComposeNodeFns.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(fillColorConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, fillColorPolicy);
                        Updater.set(composer, ComposeNodeFns.SET_RESOLVED_COMPOSITION_LOCALS, fillColorLocals);
                        NodeSetter fillColorKeyHashSetter = ComposeNodeFns.SET_LAYOUT_DIRECTION;
                        if (composer.inserting
                                || !DateUtils.equalsNullSafe(composer.rememberedValue(), fillColorKeyHash)) {
                            CompositionHelper.applyKeyHash(fillColorKeyHash, composer, fillColorKeyHash,
                                    fillColorKeyHashSetter);
                        }
                        Updater.set(composer, ComposeNodeFns.SET_MODIFIER, fillColorModifier);
                        composer.startReplaceGroup(-52885252);
                        // Each fill swatch is highlighted against `fillColor` and given a handler
                        // built from that colour and `fillColor`.
                        for (String fillColorOption : (Iterable<String>) colors) {
                            Modifier fillSwatch = androidx.compose.foundation.layout.b.h(
                                    androidx.compose.foundation.layout.c.m(companion, 32.0F), 2.0F);
                            RoundedShape fillCircle = ShapeFactory.CIRCLE;
                            Modifier fillSwatchBackground = androidx.compose.foundation.a.b(
                                    SizeModifiers.withPadding(fillSwatch, fillCircle),
                                    CursorUtil.toTag(fillColorOption), rectangle);
                            MutableState fillColor = this.fillColor;
                            BorderStroke fillBorder;
                            if (DateUtils.equalsNullSafe((String) fillColor.getValue(), fillColorOption)) {
                                composer.startReplaceGroup(-202438615);
                                fillBorder = BorderStrokeFactory.of(2.0F,
                                        ((AppTheme) composer.consume(ContentColorKey.INSTANCE)).primary);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-202436743);
                                composer.end(false);
                                fillBorder = BorderStrokeFactory.of(0.0F, ColorValues.border);
                            }
                            float fillBorderWidth = fillBorder.width;
                            Brush fillBorderBrush = fillBorder.brush;
                            Modifier borderedFillSwatch = fillSwatchBackground.then(
                                    new BorderModifierNodeElement(fillBorderWidth, fillBorderBrush, fillCircle));
                            boolean fillColorChanged = composer.changed(fillColorOption);
                            Object onFillColorClick = composer.rememberedValue();
                            if (fillColorChanged || onFillColorClick == empty) {
                                // The handler is rebuilt when the colour changes or the slot is
                                // empty.
                                onFillColorClick = new ColorSelectAction(fillColorOption, fillColor, 6);
                                composer.updateRememberedValue(onFillColorClick);
                            }
                            Box.box(androidx.compose.foundation.a.e(borderedFillSwatch, false, null,
                                    (ActionCallback) onFillColorClick, 7), composer, 0);
                        }
                        // Order matters here: first the loop group is closed, then the row node,
                        // then the DEFAULT branch group.
                        composer.end(false);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        // The attribute branch lets the polygon colour depend on a chosen
                        // attribute column instead of a single colour.
                        composer.startReplaceGroup(-25916104);
                        Material3Utils.text("Chọn Cột Thuộc Tính Tô Màu:", null, 0L, SpUnits.sp(12), null,
                                FontWeightSet.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        Modifier attributeScroll = AndroidPathFactory.horizontalScroll(companion,
                                AndroidPathFactory.rememberScrollState(composer));
                        // Attribute chips are spaced 6 dp apart, slightly tighter than the style
                        // and mode chips.
                        RowMeasurePolicy attributePolicy = RowLayout.rowMeasurePolicy(new SpacedBy(6.0F), top,
                                composer, 6);
                        // Same node-opening sequence as the other rows, written with accessor
                        // methods instead of direct field reads.
                        int attributeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap attributeLocals = composer.currentCompositionLocalMap();
                        Modifier attributeModifier = ComposedModifierKt.materializeModifier(composer, attributeScroll);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory attributeConstructor = ComposeNodeFns.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(attributeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodeFns.getSetMeasurePolicy(), attributePolicy);
                        Updater.set(composer, ComposeNodeFns.getSetResolvedCompositionLocals(), attributeLocals);
                        NodeSetter attributeKeyHashSetter = ComposeNodeFns.getSetLayoutDirection();
                        if (composer.getInserting()
                                || !DateUtils.equalsNullSafe(composer.rememberedValue(), attributeKeyHash)) {
                            CompositionHelper.applyKeyHash(attributeKeyHash, composer, attributeKeyHash,
                                    attributeKeyHashSetter);
                        }
                        Updater.set(composer, ComposeNodeFns.getSetModifier(), attributeModifier);
                        MutableState colorAttribute = this.colorAttribute;
                        // The no-attribute chip is selected when the stored attribute is blank,
                        // which covers both an empty and a whitespace-only value.
                        boolean noAttribute = StringUtils.isBlank((String) colorAttribute.getValue());
                        // The clearing handler depends only on the `colorAttribute` state, so it
                        // is created once when the slot is empty and never rebuilt.
                        Object onClearAttribute = composer.rememberedValue();
                        if (onClearAttribute == empty) {
                            onClearAttribute = new TextCallback(colorAttribute, 0);
                            composer.updateRememberedValue(onClearAttribute);
                        }
                        // The leading chip uses a shared label from `StyleEditorSingletons` and
                        // always comes before the sorted attribute chips.
                        FilterChip.filterChip(noAttribute, (ActionCallback) onClearAttribute,
                                StyleEditorSingletons.noAttributeLabel, null, false, null, null, null, null, null,
                                composer, 432, 4088);
                        composer.startReplaceGroup(-1238601133);
                        // The values from `attributeSource` are sorted before display, so chip
                        // order does not depend on the source order. Duplicate values would yield
                        // duplicate chips.
                        for (String attribute : (List<String>) CollectionUtils.sorted(
                                CursorUtil.values(this.attributeSource))) {
                            // Case-insensitive match, unlike the exact comparisons used for
                            // colours, styles and modes.
                            boolean attributeSelected = StringReplacer.equalsIgnoreCase(
                                    (String) colorAttribute.getValue(), attribute, true);
                            boolean attributeChanged = composer.changed(attribute);
                            Object onAttributeClick = composer.rememberedValue();
                            if (attributeChanged || onAttributeClick == empty) {
                                // The handler is built from the attribute string and
                                // `colorAttribute`, and is rebuilt when the attribute at this
                                // position changes.
                                onAttributeClick = new ColorSelectAction(attribute, colorAttribute, 8);
                                composer.updateRememberedValue(onAttributeClick);
                            }
                            FilterChip.filterChip(attributeSelected, (ActionCallback) onAttributeClick,
                                    ComposableLambdas.composableLambda(-1346251746, new ColorLabel(attribute, 2),
                                            composer),
                                    null, false, null, null, null, null, null, composer, 384, 4088);
                        }
                        // Closes the attribute loop group and then the attribute row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The panel below the chips uses the theme's `surfaceVariant` colour and
                        // an 8 dp rounded shape, which sets it apart from the column background.
                        long panelColor = ((AppTheme) composer.consume(ContentColorKey.INSTANCE)).surfaceVariant;
                        RoundedShape panelShape = ShapeFactory.rounded(8.0F);
                        // The panel content is a remembered lambda built from `MapControlsContent`
                        // with `fillMode`, so it is recomposed when that state changes.
                        Surface.surface(androidx.compose.foundation.layout.b.k(
                                androidx.compose.foundation.layout.c.d(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                panelShape, panelColor, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(-94692316, new MapControlsContent(fillMode, 6),
                                        composer),
                                composer, 12582918, 120);
                        // Closes the attribute branch group, after which both branches leave the
                        // composer at the same depth.
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the top of the branch, ending the settings
                    // body.
                    composer.endNode();
                    return unit;
                }
                // Reached only when the skip check above held. It jumps past the column's group
                // without emitting anything, keeping the previous UI.
                composer.skipToGroupEnd();
                return unit;
            }
            // Dialog variant. It restores the typed values from the shared fields before building
            // a Scaffold.
            default: {
                ActionCallback onDismiss = (ActionCallback) pointSizeOrDismiss;
                GpsPoint point = (GpsPoint) lineWidthOrPoint;
                Context context = (Context) opacityOrContext;
                EntryStore entryStore = (EntryStore) colorsOrHandler;
                Long l = (Long) lineStylesOrId;
                MutableState state = (MutableState) fillModesOrState;
                Composer composer2 = (Composer) obj;
                // The same skip test as the settings body: unchanged inputs while the composer is
                // skipping leave the existing Scaffold in place.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The top-bar lambda is bound to `onDismiss`. The content lambda builds a
                    // `StyleEditorBody` from every style state plus the extra state, `Context`,
                    // `GpsPoint` and `Long`. Each lambda is remembered under its own key, so
                    // recomposition reuses it instead of allocating a new one.
                    Scaffold.scaffold(CoroutineBuilders.DEFAULT_GRAVITY_CONSTRAINTS, null,
                            ComposableLambdas.composableLambda(-209911848, new ActionBinding(onDismiss, 11, (byte) 0),
                                    composer2),
                            ComposableLambdas.composableLambda(-374931583,
                                    new StyleEditorBody(onDismiss, entryStore, this.pointColor, this.lineStyle,
                                            this.lineColor, this.fillMode, this.fillColor, this.colorAttribute,
                                            this.attributeSource, state, context, point, l),
                                    composer2),
                            0.0F, null, null, composer2, 3462, 242);
                }
                // Returns `Unit` whether the dialog was emitted or skipped.
                return unit;
            }
        }
    }
}
