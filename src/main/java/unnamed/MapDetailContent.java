/*
 * Draws one of fourteen numbered map-screen fragments, or a default track-log detail view, as a
 * two-argument composable callback. The integer variant chosen at construction decides which. The
 * four capture slots are untyped, and each switch case casts them back to the types its fragment
 * needs, so the constructor used and the variant must agree on which slot holds what. invoke
 * receives the composer and an Integer of changed flags. It skips its body when the composer
 * allows it, and otherwise emits layout nodes, text, sliders and AndroidPathFactory actions whose
 * callbacks are cached in the composer's remembered slots. Every branch returns Unit.
 */
package unnamed;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.TrackLogUiModel;
import com.melvato.app.gis.CoordinateSystem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

public final class MapDetailContent implements SuspendFunction2 {
    /**
     * Picks the branch in invoke: values 0 to 13 each have a case, and every other value, negative
     * ones included, falls to the default track-log branch.
     */
    public final int variant;
    /**
     * Capture slots mean different things per variant, e.g. secondCapture is a GisLayerEntity in
     * cases 1 and 2 but an ActionHandler in cases 8 to 13, so the constructor that filled them
     * must match the variant's casts.
     */
    public final Object secondCapture;
    public final Object fourthCapture;
    public final Object firstCapture;
    public final Object thirdCapture;

    /**
     * Stores the arguments in plain slot order: first to firstCapture, second to secondCapture,
     * and so on.
     */
    public MapDetailContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Permutes the slots: the handler goes to secondCapture, the entity to fourthCapture, the
     * callback to firstCapture and the state to thirdCapture, which is the layout cases 8 to 13
     * cast back from.
     */
    public MapDetailContent(ActionHandler actionHandler, Object entity, ActionCallback actionCallback, MutableState mutableState, int variant) {
        this.variant = variant;
        this.secondCapture = actionHandler;
        this.fourthCapture = entity;
        this.firstCapture = actionCallback;
        this.thirdCapture = mutableState;
    }

    /**
     * Places the layer in secondCapture, the suspend function in thirdCapture, the callback in
     * firstCapture and the store in fourthCapture, matching the casts in case 2.
     */
    public MapDetailContent(GisLayerEntity gisLayerEntity, SuspendFunction2 suspendFunction2, ActionCallback actionCallback, EntryStore entryStore, int variant) {
        // This constructor always builds the layer row variant, whatever is passed in
        this.variant = 2;
        this.secondCapture = gisLayerEntity;
        this.thirdCapture = suspendFunction2;
        this.firstCapture = actionCallback;
        this.fourthCapture = entryStore;
    }

    /**
     * The list goes to firstCapture and the state to thirdCapture, the layout that cases 3 and 7
     * read back.
     */
    public MapDetailContent(List list, Object second, Object fourth, MutableState mutableState, int variant) {
        this.variant = variant;
        this.firstCapture = list;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int variant = this.variant;
        // Shared singletons: RowScope gives weighted texts in the point rows, EmptyModifier is the
        // base modifier, and EMPTY is the sentinel a remembered slot holds before it was ever
        // filled.
        RowScope rowScope = RowScope.INSTANCE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (variant) {
            case 0:
                {
                    ActionCallback navigationAction = (ActionCallback) first;
                    ActionCallback menuAction = (ActionCallback) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    Composer composer = (Composer) composerObject;
                    // Skip test used by most cases: only when the flags say nothing changed and
                    // the composer is skipping is the body bypassed; otherwise everything below
                    // runs again.
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The two ints given to composableLambda are fixed group keys, so the
                        // composer keeps the navigation and actions content stable across
                        // recompositions. The bar colour is read through consume from
                        // ContentColorKey, so it follows the colours provided higher in the tree.
                        TopBars.topBar(MaterialIcons.TITLE, null,
                                CornerRadiusKt.composableLambda(1257786763, new IconContentLambda(navigationAction, 6, (byte) 0), composer),
                                CornerRadiusKt.composableLambda(989207028, new ScreenContentLambda(menuAction, firstState, secondState), composer),
                                0.0F, null,
                                ColorStateUtil.rememberColor(((Color) composer.consume(ContentColorKey.INSTANCE)).barColor, 0L, composer, 30),
                                composer, 3462, 178);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeFunction3 layerAction = (ComposeFunction3) first;
                    GisLayerEntity gisLayerEntity = (GisLayerEntity) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Uses bitwise | rather than || so that changed() runs for both objects on
                        // every pass; each call records its value in the slot table, and
                        // short-circuiting would skip a record and misalign later reads.
                        boolean changed = composer.changed(layerAction) | composer.changed(gisLayerEntity);
                        Object remembered = composer.rememberedValue();
                        // Builds a new handler when either key changed or on first composition,
                        // while the slot still holds the EMPTY sentinel; otherwise the cached
                        // instance is reused so drawPath sees the same callback object. The two
                        // MutableState objects are not keys, so new state objects alone do not
                        // refresh the handler.
                        if (changed || remembered == empty) {
                            // The trailing integer tells this CoroutineLambda construction apart
                            // from the others in this file, which pass 4 to 11.
                            CoroutineLambda swipeHandler = new CoroutineLambda((Object) layerAction, (Object) gisLayerEntity, firstState, secondState, 1);
                            composer.updateRememberedValue(swipeHandler);
                            remembered = swipeHandler;
                        }
                        AndroidPathFactory.drawPath((ActionCallback) remembered, null, false, null, null, null, null, null, MaterialIcons.MAP_LAYER, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    GisLayerEntity gisLayerEntity = (GisLayerEntity) second;
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) third;
                    ActionCallback actionCallback = (ActionCallback) first;
                    EntryStore entryStore = (EntryStore) fourth;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // All drawing is delegated to CursorUtil.bind, which gets the four captures
                    // plus a string fetched by index from DateUtils.
                    CursorUtil.bind(gisLayerEntity, suspendFunction2, actionCallback, entryStore, composer, DateUtils.getString(385));
                    return unit;
                }
            case 3:
                {
                    List points = (List) first;
                    MapProjection minZoom = (MapProjection) second;
                    MapProjection maxZoom = (MapProjection) fourth;
                    MutableState selectedSource = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column gets 16 dp between children and start alignment. The
                        // policy is remembered so recomposition reuses the same object.
                        Dp sectionSpacing = new Dp(16.0F);
                        HorizontalAlignment start = Alignments.START;
                        State columnPolicy = RememberUtils.remember(sectionSpacing, start, composer, 6);
                        // Node emission sequence repeated for each container below. It reads the
                        // key hash, locals and materialized modifier, then starts a reusable node
                        // and creates it when inserting or reuses the existing one. Only then does
                        // it push policy, locals, key hash and modifier, because those setters act
                        // on the current node.
                        int columnKeyHash = composer.currentCompositeKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalScope();
                        Modifier columnModifier = MaterializerHelper.materializeModifier(composer, emptyModifier);
                        ComposeNodeObjects.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
                        ComposeUtils.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = ComposeNodeFns.SET_LOCALS;
                        ComposeUtils.updateRememberedValue(composer, setLocals, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only on insert or when the stored one differs,
                        // so an unchanged recomposition makes no update here.
                        if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
                        ComposeUtils.updateRememberedValue(composer, setModifier, columnModifier);
                        // Passes points.size() with a fixed prefix and suffix to formatCount and
                        // shows the result at 12 sp; an empty list yields a count of 0, and the
                        // rest of the layout is still drawn.
                        Text.text(ComposeHelpers.formatCount(points.size(), "Khoanh v\u00f9ng: ", " \u0111i\u1ec3m"), null, 0L, TextUnitKt.getSp(12), null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        VerticalArrangement top = Arrangement.TOP;
                        // The zoom controls get their own top-arranged column nested in the outer
                        // column. It is closed by the endGroup(true) right after the slider.
                        State zoomPolicy = RememberUtils.remember(top, start, composer, 0);
                        int zoomKeyHash = composer.currentCompositeKeyHash;
                        CompositionLocalMap zoomLocals = composer.getCurrentCompositionLocalScope();
                        Modifier zoomModifier = MaterializerHelper.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateRememberedValue(composer, setMeasurePolicy, zoomPolicy);
                        ComposeUtils.updateRememberedValue(composer, setLocals, zoomLocals);
                        if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), zoomKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(zoomKeyHash, composer, zoomKeyHash, setKeyHash);
                        }
                        ComposeUtils.updateRememberedValue(composer, setModifier, zoomModifier);
                        // Both zoom floats are truncated to int for the label, so values 3.9 and
                        // 12.2 show as 3 and 12 although the slider keeps the fractions.
                        String zoomLabel = StringHelpers.joinRange((int) minZoom.getFloatValue(), (int) maxZoom.getFloatValue(), "M\u1ee9c Zoom: ", " \u0111\u1ebfn ");
                        FontWeightSet medium = FontWeightSet.MEDIUM;
                        Text.text(zoomLabel, null, 0L, 0L, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        float lower = minZoom.getFloatValue();
                        float upper = maxZoom.getFloatValue();
                        FloatRange zoomRange = new FloatRange(lower, upper);
                        // Remembered with no keys: the handler is built once, on first
                        // composition, around these two MapProjection objects and kept for the
                        // life of this slot, so different MapProjection instances passed later
                        // never reach it.
                        Object onZoomChange = composer.rememberedValue();
                        if (onZoomChange == empty) {
                            onZoomChange = new ValueChangeLambda(7, minZoom, maxZoom);
                            composer.updateRememberedValue(onZoomChange);
                        }
                        // The first range follows the current zoom values, while the second, 1.0
                        // to 20.0, is a fixed constant that does not depend on them.
                        RangeSliders.rangeSlider(zoomRange, (ActionHandler) onZoomChange, null, false, new FloatRange(1.0F, 20.0F), 18, null, composer, 196656);
                        // Closes the zoom column so the next column becomes its sibling inside the
                        // outer column rather than its child.
                        composer.endGroup(true);
                        State sourcePolicy = RememberUtils.remember(top, start, composer, 0);
                        int sourceKeyHash = composer.currentCompositeKeyHash;
                        CompositionLocalMap sourceLocals = composer.getCurrentCompositionLocalScope();
                        Modifier sourceModifier = MaterializerHelper.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateRememberedValue(composer, setMeasurePolicy, sourcePolicy);
                        ComposeUtils.updateRememberedValue(composer, setLocals, sourceLocals);
                        if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), sourceKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(sourceKeyHash, composer, sourceKeyHash, setKeyHash);
                        }
                        ComposeUtils.updateRememberedValue(composer, setModifier, sourceModifier);
                        Text.text("Ngu\u1ed3n b\u1ea3n \u0111\u1ed3:", null, 0L, 0L, null, medium, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 196614, 0, 131038);
                        // The replace group around the loop keeps the loop's slots apart from the
                        // fixed children; it is a group, not a node, so it is later closed with
                        // endGroup(false).
                        composer.startReplaceGroup(1814270191);
                        // Fixed literal list of five names; each yields one row with a radio
                        // button and its text, in list order.
                        for (String source : (List<String>) CollectionUtils2.listOf(new String[]{"Google Satellite", "Google Street Map",
                                "Google Hybrid", "Esri World Imagery", "OpenStreetMap"})) {
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy rowPolicy = Container4.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                            int rowKeyHash = composer.currentCompositeKeyHash;
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                            Modifier rowModifier = MaterializerHelper.materializeModifier(composer, emptyModifier);
                            ComposeNodeObjects.INSTANCE.getClass();
                            NodeConstructor rowConstructor = ComposeNodeFns.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
                            ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_LOCALS, rowLocals);
                            NodeSetter rowKeyHashSetter = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                            }
                            ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MODIFIER, rowModifier);
                            // A row counts as selected when the state's current String matches
                            // this name; a state value outside the list selects no row.
                            boolean selected = DateUtils.equalsNullSafe((String) selectedSource.getValue(), source);
                            boolean sourceChanged = composer.changed(source);
                            Object onSelect = composer.rememberedValue();
                            // The select handler is keyed on the name only; the state object is
                            // captured when the handler is first built.
                            if (sourceChanged || onSelect == empty) {
                                onSelect = new SelectLambda(source, selectedSource, 15);
                                composer.updateRememberedValue(onSelect);
                            }
                            RadioButtons.radioButton(selected, (ActionCallback) onSelect, null, false, null, composer, 0);
                            Text.text(source, null, 0L, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131062);
                            // Closes this row's node, so each iteration opens and closes exactly
                            // one node and the group nesting stays balanced.
                            composer.endGroup(true);
                        }
                        // Closes, in order, the loop's replace group, the source column and the
                        // outer column. The boolean matches whether a plain group or a node is
                        // being closed, and changing the order would unbalance the composer's
                        // group stack.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    TrackLogUiModel trackLogUiModel = (TrackLogUiModel) first;
                    String systemLabel = (String) second;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) third;
                    String systemId = (String) fourth;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column scrolls through a remembered scroll state, so the scroll
                        // position survives recomposition.
                        ScrollState scrollState = AndroidPathFactory.rememberScrollState(composer);
                        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                        Modifier scrollModifier = AndroidPathFactory.modifierWithScroll(baseModifier, scrollState);
                        // Children in this column are spaced 8 dp apart and start-aligned.
                        State columnPolicy = RememberUtils.remember(new Dp(8.0F), Alignments.START, composer, 6);
                        int columnKeyHash = composer.currentCompositeKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalScope();
                        Modifier columnModifier = MaterializerHelper.materializeModifier(composer, scrollModifier);
                        ComposeNodeObjects.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
                        ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_LOCALS, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MODIFIER, columnModifier);
                        RoundedShape cardShape = Shapes.rounded(8.0F);
                        CompositionLocalKey colorKey = ContentColorKey.INSTANCE;
                        // The summary card has a rounded 8 shape, a card colour passed through
                        // withAlpha with 0.3 and a 1.0 outline border. Its content lambda gets the
                        // track model and the captured date format.
                        Surfaces.surfaceCard(null, cardShape, ColorUtils.withAlpha(0.3F, ((Color) composer.consume(colorKey)).cardColor), 0L, 0.0F, 0.0F,
                                Borders.border(1.0F, ((Color) composer.consume(colorKey)).outlineColor),
                                CornerRadiusKt.composableLambda(-1666632469, new ComposeBranchLambda(7, trackLogUiModel, dateFormat), composer), composer,
                                12582912, 57);
                        // The point table is emitted only when sampled points exist. The two
                        // branches open replace groups with different keys, so the composer never
                        // reuses one branch's slots for the other.
                        if (!trackLogUiModel.getSampledPoints().isEmpty()) {
                            composer.startReplaceGroup(-840672835);
                            // The header wraps systemLabel between a fixed prefix and the closing
                            // "):".
                            String header = "T\u1eccA \u0110\u1ed8 M\u1eaaU (" + systemLabel + "):";
                            FontWeightSet bold = FontWeightSet.BOLD;
                            long headerSize = TextUnitKt.getSp(11);
                            long headerColor = ((Color) composer.consume(colorKey)).primary;
                            Text.text(header, androidx.compose.foundation.layout.b.k(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), headerColor, headerSize,
                                    null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
                            // index counts from 0 and number is index + 1, so the rows are
                            // labelled "1.", "2.", and so on.
                            Iterator<GpsPoint> iterator = trackLogUiModel.getSampledPoints().iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int number = index + 1;
                                Object match = null;
                                // index can only turn negative by int overflow past
                                // Integer.MAX_VALUE points; then throwIndexOverflow is called, and
                                // throw null makes sure the branch never continues.
                                if (index < 0) {
                                    CollectionUtils2.throwIndexOverflow();
                                    throw null;
                                }
                                GpsPoint gpsPoint = (GpsPoint) next;
                                // Takes the first system in SYSTEMS whose id matches systemId.
                                // systemId is the same for every point, so every row resolves to
                                // the same system.
                                for (Object candidate : CoordinateConverter.SYSTEMS) {
                                    if (DateUtils.equalsNullSafe(((CoordinateSystem) candidate).getId(), systemId)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                CoordinateSystem system = (CoordinateSystem) match;
                                // With no match, the first entry of SYSTEMS is used instead.
                                if (system == null) {
                                    system = (CoordinateSystem) CoordinateConverter.SYSTEMS.get(0);
                                }
                                CoordinateConverter converter = CoordinateConverter.INSTANCE;
                                // Converts the point's latitude and longitude into the chosen
                                // system; the pair's first component is shown as x and the second
                                // as y.
                                Pair converted = CoordinateConverter.convert(gpsPoint.getLatitude(), gpsPoint.getLongitude(), system);
                                double x = ((Number) converted.getFirst()).doubleValue();
                                double y = ((Number) converted.getSecond()).doubleValue();
                                Modifier rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(baseModifier,
                                        1.0F), 0.0F, 2.0F, 1);
                                MeasurePolicy rowPolicy = Container4.rowMeasurePolicy(new Dp(8.0F), Alignments.TOP, composer, 6);
                                int rowKeyHash = composer.currentCompositeKeyHash;
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                                Modifier materializedRow = MaterializerHelper.materializeModifier(composer, rowModifier);
                                ComposeNodeObjects.INSTANCE.getClass();
                                NodeConstructor rowConstructor = ComposeNodeFns.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
                                ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_LOCALS, rowLocals);
                                NodeSetter rowKeyHashSetter = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                                }
                                ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MODIFIER, materializedRow);
                                String numberLabel = number + ".";
                                FontWeightSet medium = FontWeightSet.MEDIUM;
                                long numberSize = TextUnitKt.getSp(10);
                                Text.text(numberLabel, androidx.compose.foundation.layout.c.q(baseModifier, 20.0F), 0L, numberSize, null, medium, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                                // Two decimals in the default locale of String.format, e.g. x =
                                // 587123.456 prints as "x: 587123.46"; locales with a comma
                                // decimal separator print a comma instead.
                                String xLabel = "x: "
                                        .concat(String.format("%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(x)}, 1)));
                                long xSize = TextUnitKt.getSp(10);
                                // Weight 1 on both the x and y texts splits the row's remaining
                                // width equally between them after the number label.
                                Text.text(xLabel, rowScope.weight(baseModifier, 1.0F), 0L, xSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        3072, 0, 131060);
                                String yLabel = "y: "
                                        .concat(String.format("%.2f",
                                        Arrays.copyOf(new Object[]{Double.valueOf(y)}, 1)));
                                long ySize = TextUnitKt.getSp(10);
                                Text.text(yLabel, rowScope.weight(baseModifier, 1.0F), 0L, ySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        3072, 0, 131060);
                                // Closes the row node opened for this point before moving on to
                                // the next.
                                composer.endGroup(true);
                                // Carries the incremented count into the next iteration.
                                index = number;
                            }
                        } else {
                            // An empty replace group, so the endGroup(false) below has a group to
                            // close in both branches.
                            composer.startReplaceGroup(-978634894);
                        }
                        // Closes whichever replace group was opened, then the scrolling column's
                        // node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    DateSelection dateSelection = (DateSelection) first;
                    Calendar calendar = (Calendar) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // changed compares dateSelection by equality, while changedInstance
                        // compares calendar by identity, so a new Calendar object refreshes the
                        // handler even when it holds the same time.
                        boolean changed = composer.changed(dateSelection) | composer.changedInstance(calendar);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // The handler is cached exactly as in case 1 but tagged 4, and the two
                            // MutableState objects are captured without being keys.
                            CoroutineLambda swipeHandler = new CoroutineLambda(dateSelection, calendar, firstState, secondState, 4);
                            composer.updateRememberedValue(swipeHandler);
                            remembered = swipeHandler;
                        }
                        // Drawn with drawSection and the date confirm label rather than drawPath.
                        AndroidPathFactory.drawSection((ActionCallback) remembered, null, false, null, null, null, CollectionUtils2.DATE_CONFIRM_LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Calendar calendar = (Calendar) first;
                    DateFieldState dateFieldState = (DateFieldState) second;
                    MutableState firstState = (MutableState) third;
                    MutableState secondState = (MutableState) fourth;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both keys use identity comparison, so only new calendar or field-state
                        // objects rebuild the handler.
                        boolean changed = composer.changedInstance(calendar) | composer.changedInstance(dateFieldState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            CoroutineLambda swipeHandler = new CoroutineLambda(calendar, dateFieldState, firstState, secondState, 5);
                            composer.updateRememberedValue(swipeHandler);
                            remembered = swipeHandler;
                        }
                        // Same as case 5 apart from the tag 5 and the time confirm label.
                        AndroidPathFactory.drawSection((ActionCallback) remembered, null, false, null, null, null, CollectionUtils2.TIME_CONFIRM_LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    List items = (List) first;
                    ActionHandler actionHandler = (ActionHandler) second;
                    String label = (String) fourth;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A flow row with 12 dp spacing in both directions. The list, handler,
                        // label and state pass unchanged into the item lambda, which does the
                        // per-item drawing.
                        FlowLayouts.flowRow(androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F), new Dp(12.0F), new Dp(12.0F), 0, 0,
                                null, CornerRadiusKt.composableLambda(433883227, new ListItemsLambda(items, actionHandler, label, mutableState, 6), composer), composer, 1573302);
                    }
                    return unit;
                }
            case 8:
                {
                    ActionHandler actionHandler = (ActionHandler) second;
                    PolygonEntity polygonEntity = (PolygonEntity) fourth;
                    ActionCallback actionCallback = (ActionCallback) first;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The keys are the handler, the polygon and the callback; the MutableState
                        // is captured but not a key. Cases 9 to 13 repeat this pattern and differ
                        // only in entity type, the CoroutineLambda tag and the ColorFactory
                        // colour.
                        boolean changed = composer.changed(actionHandler) | composer.changed(polygonEntity) | composer.changed(actionCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            CoroutineLambda swipeHandler = new CoroutineLambda(actionHandler, polygonEntity, actionCallback, mutableState, 9);
                            composer.updateRememberedValue(swipeHandler);
                            remembered = swipeHandler;
                        }
                        // The polygon action uses the PRIMARY colour constant.
                        AndroidPathFactory.drawPath((ActionCallback) remembered, null, false, null, null, null, null, null, ColorFactory.PRIMARY, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    ActionHandler actionHandler = (ActionHandler) second;
                    WaypointEntity waypointEntity = (WaypointEntity) fourth;
                    ActionCallback actionCallback = (ActionCallback) first;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same three-key rule, here with the waypoint entity and tag 10.
                        boolean changed = composer.changed(actionHandler) | composer.changed(waypointEntity) | composer.changed(actionCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            CoroutineLambda swipeHandler = new CoroutineLambda(actionHandler, waypointEntity, actionCallback, mutableState, 10);
                            composer.updateRememberedValue(swipeHandler);
                            remembered = swipeHandler;
                        }
                        AndroidPathFactory.drawPath((ActionCallback) remembered, null, false, null, null, null, null, null, ColorFactory.SECONDARY, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 10:
                {
                    ActionHandler actionHandler = (ActionHandler) second;
                    PatrolLogEntity patrolLogEntity = (PatrolLogEntity) fourth;
                    ActionCallback actionCallback = (ActionCallback) first;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Patrol log variant: tag 11 and the TERTIARY colour.
                        boolean changed = composer.changed(actionHandler) | composer.changed(patrolLogEntity) | composer.changed(actionCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            CoroutineLambda swipeHandler = new CoroutineLambda(actionHandler, patrolLogEntity, actionCallback, mutableState, 11);
                            composer.updateRememberedValue(swipeHandler);
                            remembered = swipeHandler;
                        }
                        AndroidPathFactory.drawPath((ActionCallback) remembered, null, false, null, null, null, null, null, ColorFactory.TERTIARY, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    ActionHandler actionHandler = (ActionHandler) second;
                    FloraFaunaLogEntity floraFaunaLogEntity = (FloraFaunaLogEntity) fourth;
                    ActionCallback actionCallback = (ActionCallback) first;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Flora and fauna log variant: tag 6 and the ACCENT colour.
                        boolean changed = composer.changed(actionHandler) | composer.changed(floraFaunaLogEntity) | composer.changed(actionCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            CoroutineLambda swipeHandler = new CoroutineLambda(actionHandler, floraFaunaLogEntity, actionCallback, mutableState, 6);
                            composer.updateRememberedValue(swipeHandler);
                            remembered = swipeHandler;
                        }
                        AndroidPathFactory.drawPath((ActionCallback) remembered, null, false, null, null, null, null, null, ColorFactory.ACCENT, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 12:
                {
                    ActionHandler actionHandler = (ActionHandler) second;
                    NaturalImpactLogEntity naturalImpactLogEntity = (NaturalImpactLogEntity) fourth;
                    ActionCallback actionCallback = (ActionCallback) first;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean changed = composer.changed(actionHandler) | composer.changed(naturalImpactLogEntity) | composer.changed(actionCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Assigns the new handler straight to remembered without a temporary,
                            // with the same effect as the other cases; tag 8.
                            remembered = new CoroutineLambda(actionHandler, naturalImpactLogEntity, actionCallback, mutableState, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        AndroidPathFactory.drawPath((ActionCallback) remembered, null, false, null, null, null, null, null, ColorFactory.SURFACE, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 13:
                {
                    ActionHandler actionHandler = (ActionHandler) second;
                    TrackLogEntity trackLogEntity = (TrackLogEntity) fourth;
                    ActionCallback actionCallback = (ActionCallback) first;
                    MutableState mutableState = (MutableState) third;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean changed = composer.changed(actionHandler) | composer.changed(trackLogEntity) | composer.changed(actionCallback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Track log variant: tag 7 and the BACKGROUND colour.
                            CoroutineLambda swipeHandler = new CoroutineLambda(actionHandler, trackLogEntity, actionCallback, mutableState, 7);
                            composer.updateRememberedValue(swipeHandler);
                            remembered = swipeHandler;
                        }
                        AndroidPathFactory.drawPath((ActionCallback) remembered, null, false, null, null, null, null, null, ColorFactory.BACKGROUND, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    // Any variant outside 0 to 13 lands here, so a wrong variant number is read as
                    // a track-log detail and fails with ClassCastException when the captures are
                    // of other types.
                    TrackLogEntity trackLogEntity = (TrackLogEntity) first;
                    DateFormat dateFormat = (SimpleDateFormat) second;
                    List samples = (List) third;
                    String systemLabel = (String) fourth;
                    Composer composer = (Composer) composerObject;
                    if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A scrolling column with 8 dp spacing, built by the same node emission
                        // sequence as in case 3.
                        Modifier scrollModifier = AndroidPathFactory.modifierWithScroll(emptyModifier, AndroidPathFactory.rememberScrollState(composer));
                        State columnPolicy = RememberUtils.remember(new Dp(8.0F), Alignments.START, composer, 6);
                        int columnKeyHash = composer.currentCompositeKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalScope();
                        Modifier columnModifier = MaterializerHelper.materializeModifier(composer, scrollModifier);
                        ComposeNodeObjects.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy);
                        ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_LOCALS, columnLocals);
                        NodeSetter setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MODIFIER, columnModifier);
                        // The title follows a fixed prefix and is shown in medium weight.
                        Text.text(StringHelpers.concat("T\u00ean: ", trackLogEntity.getTitle()), null, 0L, 0L, null, FontWeightSet.MEDIUM, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 196608, 0, 131038);
                        // Divides meters by 1000.0 and shows two decimals, e.g. 2500 m gives "2.50
                        // km", with the locale's decimal separator.
                        Text.text("Chi\u1ec1u d\u00e0i: "
                                .concat(String.format("%.2f km",
                                Arrays.copyOf(new Object[]{Double.valueOf(trackLogEntity.getTotalDistanceMeters() / 1000.0)}, 1))),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // getStartTimeUtc is passed to Date as milliseconds since the epoch; the
                        // captured format decides pattern and time zone.
                        Text.text(StringHelpers.concat("Th\u1eddi gian: ", dateFormat.format(new Date(trackLogEntity.getStartTimeUtc()))), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // As in case 4, the sample table appears only for a non-empty list, and
                        // distinct replace-group keys keep the two branches' slots apart.
                        if (!samples.isEmpty()) {
                            composer.startReplaceGroup(-1695017610);
                            CircularProgress.show(null, 0.0F, 0L, composer, 0, 7);
                            // The header is built with surround from a fixed prefix, systemLabel
                            // and "):".
                            String header = StringHelpers.surround("T\u1eccA \u0110\u1ed8 M\u1eaaU (", systemLabel, "):");
                            FontWeightSet bold = FontWeightSet.BOLD;
                            long headerSize = TextUnitKt.getSp(11);
                            Text.text(header, null, ((Color) composer.consume(ContentColorKey.INSTANCE)).primary, headerSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    199680, 0, 131026);
                            Iterator iterator = samples.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int number = index + 1;
                                if (index < 0) {
                                    CollectionUtils2.throwIndexOverflow();
                                    throw null;
                                }
                                // Each sample is a Map read by the keys vn2000X and vn2000Y. A
                                // value that is not a float or double type makes String.format
                                // throw IllegalFormatConversionException, while a null value
                                // prints as "null".
                                Map sample = (Map) next;
                                Modifier rowModifier = androidx.compose.foundation.layout.c.d(emptyModifier, 1.0F);
                                MeasurePolicy rowPolicy = Container4.rowMeasurePolicy(new Dp(8.0F), Alignments.TOP, composer, 6);
                                int rowKeyHash = composer.currentCompositeKeyHash;
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalScope();
                                Modifier materializedRow = MaterializerHelper.materializeModifier(composer, rowModifier);
                                ComposeNodeObjects.INSTANCE.getClass();
                                NodeConstructor rowConstructor = ComposeNodeFns.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MEASURE_POLICY, rowPolicy);
                                ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_LOCALS, rowLocals);
                                NodeSetter rowKeyHashSetter = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                                if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                                }
                                ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MODIFIER, materializedRow);
                                String numberLabel = number + ".";
                                FontWeightSet medium = FontWeightSet.MEDIUM;
                                long numberSize = TextUnitKt.getSp(10);
                                Text.text(numberLabel, androidx.compose.foundation.layout.c.q(emptyModifier, 20.0F), 0L, numberSize, null, medium, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                                // Shows one decimal here versus two in case 4, e.g. 587123.456
                                // prints as "x: 587123.5".
                                String xLabel = "x: "
                                        .concat(String.format("%.1f",
                                        Arrays.copyOf(new Object[]{sample.get("vn2000X")}, 1)));
                                long xSize = TextUnitKt.getSp(10);
                                Text.text(xLabel, rowScope.weight(emptyModifier, 1.0F), 0L, xSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        3072, 0, 131060);
                                String yLabel = "y: "
                                        .concat(String.format("%.1f",
                                        Arrays.copyOf(new Object[]{sample.get("vn2000Y")}, 1)));
                                long ySize = TextUnitKt.getSp(10);
                                Text.text(yLabel, rowScope.weight(emptyModifier, 1.0F), 0L, ySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                        3072, 0, 131060);
                                // Ends this sample's row node so each iteration stays balanced.
                                composer.endGroup(true);
                                index = number;
                            }
                        } else {
                            composer.startReplaceGroup(-1749638587);
                        }
                        // Closes the replace group opened by either branch, then the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
