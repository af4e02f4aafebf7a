/*
 * Renders one of four Compose dialog bodies through a single invoke entry point. Each constructor
 * fills caseId and the five Object fields, and invoke casts those fields back to the types its
 * case needs, so what a field holds depends on caseId and not on its name. Cases 0, 1 and the
 * default emit layout nodes directly through the Composer and keep their callbacks in remembered
 * slots. Case 2 passes everything to StatusScreenKt.drawLabels. invoke returns Unit on every path.
 */
package unnamed;

import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.model.GisFeature;
import com.melvato.app.gis.CoordinateSystem;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;

// Composable bodies of the layer dialogs; caseId selects which one runs.
public final class LayerLabelContent implements SuspendFunction2 {
    /**
     * Fixed by the constructor used: the GisLayerEntity constructor sets 1, the GisFeature
     * constructor sets 2, and the third constructor takes it as an argument.
     */
    public final int caseId;
    /**
     * Holds a Map in case 0, a GisLayerEntity in case 1, a GisFeature in case 2 and a List of
     * strings in the default case.
     */
    public final Object entity;
    /**
     * Holds an ActionHandler in case 0 and the default case and a SuspendFunction2 in case 1. In
     * case 2 it holds a String that goes to drawLabels.
     */
    public final Object callback;
    /**
     * Case 0 uses it as the search text state and case 1 as the state captured by the label-column
     * callbacks. Case 2 uses it as the first ActionCallback, and the default case as the state
     * captured by each row's click handler.
     */
    public final Object firstLabel;
    /**
     * Case 0 uses it as the selection state given to SystemListContent and case 1 as the state
     * holding the column names. Case 2 uses it as the second ActionCallback, and the default case
     * as the detail string shown with each item.
     */
    public final Object secondLabel;
    /**
     * Holds the CoordinateSystem in case 0 and the template text state in case 1. In case 2 it is
     * the second String argument of drawLabels, and in the default case the label text used in
     * each headline.
     */
    public final Object thirdLabel;

    /**
     * Builds the case 1 body. The caller's three MutableState objects are stored as given and read
     * again on every invoke, so the body always reflects their current values.
     */
    public LayerLabelContent(GisLayerEntity entity, SuspendFunction2 callback, MutableState firstLabel, MutableState secondLabel, MutableState thirdLabel) {
        caseId = 1;
        this.entity = entity;
        this.callback = callback;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Case 2 casts o to Composer. Cases 0, 1 and the default also cast o2 to Integer and use it as
     * the changed mask. Each branch that emits UI opens nodes and groups and closes them again
     * before it breaks, so the calls stay balanced within one invoke. Every branch ends at the
     * single return of Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseId = this.caseId;
        // Compared against rememberedValue() to find a slot that has not been filled yet. When the
        // two are equal, a new value is built and stored with updateValue. Otherwise the stored
        // one is reused.
        final CloseCodeType empty = DefaultSizes.defaultSize;
        // Start arrangement passed to the outer rowMeasure calls of cases 0, 1 and the default.
        final ArrangementHolder start = Arrangements.START;
        // Every modifier chain below starts from this base modifier.
        final ModifierCompanion instance = ModifierCompanion.INSTANCE;
        final Unit instance2 = Unit.INSTANCE;
        final Object thirdLabel = this.thirdLabel;
        final Object callback = this.callback;
        final Object entity = this.entity;
        final Object firstLabel = this.firstLabel;
        final Object secondLabel = this.secondLabel;
        // caseId never changes after construction, so one instance renders the same body on every
        // call.
        switch (caseId) {
            case 0: {
                final Map map = (Map)entity;
                final ActionHandler onSelect = (ActionHandler)callback;
                final CoordinateSystem system = (CoordinateSystem)thirdLabel;
                final MutableState queryState = (MutableState)firstLabel;
                final MutableState selectedState = (MutableState)secondLabel;
                final Composer composer = (Composer)o;
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, the previous output is kept and nothing below runs. For example, o2 =
                // 6 gives 6 & 3 = 2, so the body may be skipped. o2 = 7 gives 3, so it always
                // recomposes.
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier fillMaxWidth = androidx.compose.foundation.layout.c.d(instance, 1.0f);
                    final MeasurePolicy block = MeasurePolicies.rowMeasure(start, Alignment2.START, composer, 0);
                    // Captured before the node is opened. It is written to the node below and
                    // compared with the remembered value on later passes.
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final CompositionContext compositionContext = composer.getCompositionContext();
                    // Resolved against the composer before the node starts, so the modifier setter
                    // below receives the final chain.
                    final Modifier materialize = MaterializerHelper.materialize(composer, fillMaxWidth);
                    ComposeNodeObjects.INSTANCE.getClass();
                    final NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
                    // Opens the outer node. On the first pass (inserting) a node is built from
                    // CONSTRUCTOR; later passes reuse the existing one. Everything emitted until
                    // the closing endGroup(true) becomes a child of this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, composition context and modifier each go through
                    // updateRememberedValue with their own setter. They must follow node creation,
                    // because they act on the node just opened or reused.
                    ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MEASURE, block);
                    ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_DENSITY, compositionContext);
                    final NodeSetter update_NODE = ComposeNodeFns.UPDATE_NODE;
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered one. Unchanged passes skip initNode.
                    if (composer.inserting || !DateUtils.equalsNullSafe(composer.rememberedValue(), (Object)compoundKeyHash)) {
                        CompositionHelper.initNode(compoundKeyHash, composer, compoundKeyHash, update_NODE);
                    }
                    ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.SET_MODIFIER, materialize);
                    // Reading the state here ties this body to the search text, so an edit leads
                    // to recomposition with the new value.
                    final String s = (String)queryState.getValue();
                    final Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c.d(instance, 1.0f);
                    // Built once on the first pass. Later passes reuse the stored StateLambda,
                    // which holds queryState.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateLambda(queryState, 27);
                        composer.updateValue(rememberedValue);
                    }
                    // Displays the query text and reports edits to the remembered handler. The
                    // label and placeholder lambdas come from StatusScreenKt.
                    TextFieldComposable.textField(s, (ActionHandler)rememberedValue, fillMaxWidth2, false, false, null, null, StatusScreenKt.labelLambda, StatusScreenKt.placeholderLambda, null, null, null, null, null, true, 0, 0, null, null, composer, 113246640, 12582912, 8257144);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.e(instance, 8.0f));
                    // The lazy list below receives the bounds 0.0f and 500.0f through this
                    // modifier.
                    final Modifier heightIn = androidx.compose.foundation.layout.c.g(instance, 0.0f, 500.0f, 1);
                    // Each changed call is evaluated on its own before the results are combined,
                    // so every input is compared on every pass.
                    final boolean changed = composer.changedInstance(map);
                    final boolean changed2 = composer.changed(onSelect);
                    final boolean changed3 = composer.changed(system);
                    Object rememberedValue2 = composer.rememberedValue();
                    // SystemListContent is rebuilt on the first pass or when the map instance,
                    // onSelect or the coordinate system changes. selectedState is captured but not
                    // compared.
                    if (changed || changed2 || changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new SystemListContent(map, onSelect, selectedState, system);
                        composer.updateValue(rememberedValue2);
                    }
                    // The remembered SystemListContent supplies the list content.
                    LazyListComposable.lazyColumn(heightIn, null, null, null, null, null, false, (ActionHandler)rememberedValue2, composer, 6, 254);
                    // Closes the outer node opened at the top of this case.
                    composer.endGroup(true);
                }
                break;
            }
            case 1: {
                // Mutation policy for the two fraction-selection states created further down.
                final SnapshotMutationPolicy policy = SnapshotMutationPolicy.DEFAULT;
                final GisLayerEntity gisLayerEntity = (GisLayerEntity)entity;
                final SuspendFunction2 function2 = (SuspendFunction2)callback;
                final MutableState labelState = (MutableState)firstLabel;
                // Only read, never written, here. It supplies the column names for all three
                // checkbox sections.
                final State columnsState = (MutableState)secondLabel;
                final MutableState templateState = (MutableState)thirdLabel;
                final Composer composer2 = (Composer)o;
                final int intValue = (Integer)o2;
                // Start alignment used by the outer container and by the preset button row.
                final VerticalAlignedLayout start2 = Alignment2.START;
                // Centre alignment used by the three wrapping checkbox containers.
                final Alignment centerVertically = Alignment2.CENTER_VERTICAL;
                // Same skip rule as case 0.
                if ((intValue & 0x3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // The outer container's modifier is taken from AndroidPathFactory.scroll with
                    // the current density.
                    final Modifier scroll = AndroidPathFactory.scroll(instance, AndroidPathFactory.currentDensity(composer2));
                    final MeasurePolicy block2 = MeasurePolicies.rowMeasure(start, start2, composer2, 0);
                    final int compoundKeyHash2 = composer2.compoundKeyHash;
                    final CompositionContext compositionContext2 = composer2.getCompositionContext();
                    final Modifier materialize2 = MaterializerHelper.materialize(composer2, scroll);
                    ComposeNodeObjects.INSTANCE.getClass();
                    final NodeConstructor constructor2 = ComposeNodeFns.CONSTRUCTOR;
                    // Outer node of case 1. It stays open until the last endGroup(true) of this
                    // branch, so every section below is its child.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    // The setters are kept in locals because the first nested container reuses
                    // them together with the same constructor.
                    final NodeSetter set_MEASURE = ComposeNodeFns.SET_MEASURE;
                    ComposeUtils.updateRememberedValue(composer2, set_MEASURE, block2);
                    final NodeSetter set_DENSITY = ComposeNodeFns.SET_DENSITY;
                    ComposeUtils.updateRememberedValue(composer2, set_DENSITY, compositionContext2);
                    final NodeSetter update_NODE2 = ComposeNodeFns.UPDATE_NODE;
                    if (composer2.inserting || !DateUtils.equalsNullSafe(composer2.rememberedValue(), (Object)compoundKeyHash2)) {
                        CompositionHelper.initNode(compoundKeyHash2, composer2, compoundKeyHash2, update_NODE2);
                    }
                    final NodeSetter set_MODIFIER = ComposeNodeFns.SET_MODIFIER;
                    ComposeUtils.updateRememberedValue(composer2, set_MODIFIER, materialize2);
                    // Section 1 heading: choosing a single label column.
                    TextComposable.text("1. Chọn nhãn cột đơn:", null, 0L, SpUnits.sp(12), null, FontWeightSet.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.e(instance, 4.0f));
                    final Modifier wrap = AndroidPathFactory.wrap(instance, AndroidPathFactory.currentDensity(composer2));
                    // Wrapping container for section 1 with 6 dp spacing. It is opened like the
                    // outer node and closed right after the column loop.
                    final LayoutPolicy block3 = PolicyFactory.columnPolicy(new Dp(6.0f), centerVertically, composer2, 6);
                    final int compoundKeyHash3 = composer2.compoundKeyHash;
                    final CompositionContext compositionContext3 = composer2.getCompositionContext();
                    final Modifier materialize3 = MaterializerHelper.materialize(composer2, wrap);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateRememberedValue(composer2, set_MEASURE, block3);
                    ComposeUtils.updateRememberedValue(composer2, set_DENSITY, compositionContext3);
                    if (composer2.inserting || !DateUtils.equalsNullSafe(composer2.rememberedValue(), (Object)compoundKeyHash3)) {
                        CompositionHelper.initNode(compoundKeyHash3, composer2, compoundKeyHash3, update_NODE2);
                    }
                    ComposeUtils.updateRememberedValue(composer2, set_MODIFIER, materialize3);
                    // The first checkbox is ticked exactly when the layer has no label column,
                    // that is, when getLabelColumn() returns null.
                    final boolean b = gisLayerEntity.getLabelColumn() == null;
                    // The callback is rebuilt only when function2 or the layer entity changes.
                    // labelState is captured but not compared.
                    final boolean changed4 = composer2.changed(function2);
                    final boolean changed5 = composer2.changed(gisLayerEntity);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed4 || changed5 || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionLambda(function2, gisLayerEntity, labelState, 2);
                        composer2.updateValue(rememberedValue3);
                    }
                    CheckboxComposable.checkbox(b, (ActionCallback)rememberedValue3, MaterialIcons.check, null, false, null, null, null, null, null, composer2, 384, 4088);
                    // The loop runs in its own group with a fixed key. A different number of
                    // columns therefore changes slots only inside this group, and the slots after
                    // it line up on every pass.
                    composer2.startGroup(-605423535);
                    // One checkbox per column name, in list order.
                    for (final String s2 : (List<String>)ListUtils.toMutableList((List)columnsState.getValue())) {
                        // Ticked when this column name equals the layer's current label column.
                        final boolean b2 = DateUtils.equalsNullSafe(gisLayerEntity.getLabelColumn(), s2);
                        final boolean changed6 = composer2.changed(function2);
                        final boolean changed7 = composer2.changed(gisLayerEntity);
                        final boolean changed8 = composer2.changed(s2);
                        Object rememberedValue4 = composer2.rememberedValue();
                        // Rebuilt when function2, the entity or the column name at this position
                        // changes, so each row's CoroutineLambda carries its own column.
                        if (changed6 || changed7 || changed8 || rememberedValue4 == empty) {
                            rememberedValue4 = new CoroutineLambda(function2, gisLayerEntity, s2, labelState, 2);
                            composer2.updateValue(rememberedValue4);
                        }
                        // Each checkbox label is a remembered composable lambda with its own fixed
                        // key.
                        CheckboxComposable.checkbox(b2, (ActionCallback)rememberedValue4, ResultKt.rememberComposableLambda(576892650, new LabelText(s2, 6), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                    // Closes the loop group first, then the wrapping container node.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.e(instance, 12.0f));
                    final long fontSize = SpUnits.sp(12);
                    final FontWeightSet fontWeight = FontWeightSet.DEFAULT;
                    // Section 2 heading for the two-line fraction label. Unlike the other
                    // headings, its colour is read from LOCAL_COLOR.
                    TextComposable.text("2. Nhãn Thập Phân Lâm Nghiệp 2 Dòng (Dạng Phân số):", null, ((ColorHolder)composer2.consume(ColorLocals.LOCAL_COLOR)).color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.e(instance, 4.0f));
                    // The numerator and denominator selections live in remembered slots and start
                    // as empty strings. They are not fields, so they last only as long as these
                    // composition slots.
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = SpUnits.mutableStateOf("", policy);
                        composer2.updateValue(rememberedValue5);
                    }
                    final MutableState mutableState3 = (MutableState)rememberedValue5;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = SpUnits.mutableStateOf("", policy);
                        composer2.updateValue(rememberedValue6);
                    }
                    final MutableState mutableState4 = (MutableState)rememberedValue6;
                    // Numerator (top line) picker, one checkbox per column.
                    TextComposable.text("• Cột Tử số (Dòng trên):", null, 0L, SpUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                    final Modifier wrap2 = AndroidPathFactory.wrap(instance, AndroidPathFactory.currentDensity(composer2));
                    final LayoutPolicy block4 = PolicyFactory.columnPolicy(new Dp(4.0f), centerVertically, composer2, 6);
                    final int compoundKeyHash4 = composer2.compoundKeyHash;
                    final CompositionContext compositionContext4 = composer2.getCompositionContext();
                    final Modifier materialize4 = MaterializerHelper.materialize(composer2, wrap2);
                    ComposeNodeObjects.INSTANCE.getClass();
                    final NodeConstructor constructor3 = ComposeNodeFns.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor3);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.SET_MEASURE, block4);
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.SET_DENSITY, compositionContext4);
                    final NodeSetter update_NODE3 = ComposeNodeFns.UPDATE_NODE;
                    if (composer2.inserting || !DateUtils.equalsNullSafe(composer2.rememberedValue(), (Object)compoundKeyHash4)) {
                        CompositionHelper.initNode(compoundKeyHash4, composer2, compoundKeyHash4, update_NODE3);
                    }
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.SET_MODIFIER, materialize4);
                    composer2.startGroup(1777140536);
                    for (final String s3 : (List<String>)ListUtils.toMutableList((List)columnsState.getValue())) {
                        // Ticked when this column is the chosen numerator.
                        final boolean b3 = DateUtils.equalsNullSafe((String)mutableState3.getValue(), s3);
                        final boolean changed9 = composer2.changed(s3);
                        Object rememberedValue7 = composer2.rememberedValue();
                        // Only the column name is compared before the handler is rebuilt.
                        if (changed9 || rememberedValue7 == empty) {
                            // Passes its own selection first and the other selection second, with
                            // mode 0. The denominator loop passes the same two states swapped,
                            // with mode 1.
                            rememberedValue7 = new LabelSelector(s3, mutableState3, mutableState4, templateState, 0);
                            composer2.updateValue(rememberedValue7);
                        }
                        CheckboxComposable.checkbox(b3, (ActionCallback)rememberedValue7, ResultKt.rememberComposableLambda(-537925855, new LabelText(s3, 7), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.e(instance, 4.0f));
                    // Denominator (bottom line) picker, built the same way as the numerator
                    // section.
                    TextComposable.text("• Cột Mẫu số (Dòng dưới):", null, 0L, SpUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
                    final Modifier wrap3 = AndroidPathFactory.wrap(instance, AndroidPathFactory.currentDensity(composer2));
                    final LayoutPolicy block5 = PolicyFactory.columnPolicy(new Dp(4.0f), centerVertically, composer2, 6);
                    final int compoundKeyHash5 = composer2.compoundKeyHash;
                    final CompositionContext compositionContext5 = composer2.getCompositionContext();
                    final Modifier materialize5 = MaterializerHelper.materialize(composer2, wrap3);
                    ComposeNodeObjects.INSTANCE.getClass();
                    final NodeConstructor constructor4 = ComposeNodeFns.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor4);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.SET_MEASURE, block5);
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.SET_DENSITY, compositionContext5);
                    final NodeSetter update_NODE4 = ComposeNodeFns.UPDATE_NODE;
                    if (composer2.inserting || !DateUtils.equalsNullSafe(composer2.rememberedValue(), (Object)compoundKeyHash5)) {
                        CompositionHelper.initNode(compoundKeyHash5, composer2, compoundKeyHash5, update_NODE4);
                    }
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.SET_MODIFIER, materialize5);
                    composer2.startGroup(1299853666);
                    for (final String s4 : (List<String>)ListUtils.toMutableList((List)columnsState.getValue())) {
                        // Ticked when this column is the chosen denominator.
                        final boolean b4 = DateUtils.equalsNullSafe((String)mutableState4.getValue(), s4);
                        final boolean changed10 = composer2.changed(s4);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed10 || rememberedValue8 == empty) {
                            rememberedValue8 = new LabelSelector(s4, mutableState4, mutableState3, templateState, 1);
                            composer2.updateValue(rememberedValue8);
                        }
                        CheckboxComposable.checkbox(b4, (ActionCallback)rememberedValue8, ResultKt.rememberComposableLambda(181129762, new LabelText(s4, 8), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.e(instance, 12.0f));
                    // Section 3 heading: custom compound label template.
                    TextComposable.text("3. Mẫu nhãn ghép tùy chỉnh:", null, 0L, SpUnits.sp(12), null, FontWeightSet.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.e(instance, 4.0f));
                    // Three presets. Each pairs a template string containing brace placeholders
                    // (first) with a short button caption (second).
                    final Iterable templates = ArrayUtils.listOf(new Pair[]{ new Pair("Lô {LO} / Kh {KHOANH} / TK {TIEUKHU}", "Lô/Kh/TK"), new Pair("{LO}/{KHOANH}/{TIEUKHU}", "Số Lô/Kh/TK"), new Pair("{MALAOIRUNG} (Lô {LO})", "Mã rừng (Lô)") });
                    // Row for the preset buttons, with 4 dp spacing, built on the bare base
                    // modifier.
                    final MeasurePolicy block6 = MeasurePolicies.rowMeasure(new Dp(4.0f), start2, composer2, 6);
                    final int compoundKeyHash6 = composer2.compoundKeyHash;
                    final CompositionContext compositionContext6 = composer2.getCompositionContext();
                    final Modifier materialize6 = MaterializerHelper.materialize(composer2, instance);
                    ComposeNodeObjects.INSTANCE.getClass();
                    final NodeConstructor constructor5 = ComposeNodeFns.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor5);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.SET_MEASURE, block6);
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.SET_DENSITY, compositionContext6);
                    final NodeSetter update_NODE5 = ComposeNodeFns.UPDATE_NODE;
                    if (composer2.inserting || !DateUtils.equalsNullSafe(composer2.rememberedValue(), (Object)compoundKeyHash6)) {
                        CompositionHelper.initNode(compoundKeyHash6, composer2, compoundKeyHash6, update_NODE5);
                    }
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.SET_MODIFIER, materialize6);
                    composer2.startGroup(1093794799);
                    // One button per preset, in list order.
                    for (final Pair pair : (Iterable<Pair>)templates) {
                        final String s6 = (String)pair.getFirst();
                        final String s7 = (String)pair.getSecond();
                        final boolean changed11 = composer2.changed(s6);
                        Object rememberedValue9 = composer2.rememberedValue();
                        // Rebuilt only when the template string at this position changes. It
                        // captures templateState.
                        if (changed11 || rememberedValue9 == empty) {
                            rememberedValue9 = new LabelClickHandler(s6, templateState, 7);
                            composer2.updateValue(rememberedValue9);
                        }
                        // The button content is a remembered LabelSuffix lambda that receives both
                        // the caption and the template string.
                        AndroidPathFactory.button((ActionCallback)rememberedValue9, androidx.compose.foundation.layout.c.d(instance, 1.0f), false, null, null, null, new PaddingValues(8.0f, 4.0f, 8.0f, 4.0f), ResultKt.rememberComposableLambda(1303957094, new LabelSuffix(1, s7, s6), composer2), composer2, 817889328, 380);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    SpacerComposable.spacer(composer2, androidx.compose.foundation.layout.c.e(instance, 8.0f));
                    // Reading templateState here makes the field show its current value on each
                    // recomposition.
                    final String template = (String)templateState.getValue();
                    final Modifier fillMaxWidth5 = androidx.compose.foundation.layout.c.d(instance, 1.0f);
                    // The edit handler holds templateState and is created only on the first pass.
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new ValueChangeHandler(templateState, 16);
                        composer2.updateValue(rememberedValue10);
                    }
                    // The field receives MaterialIcons.arrow and MaterialIcons.clear as its two
                    // icon arguments.
                    TextFieldComposable.textField(template, (ActionHandler)rememberedValue10, fillMaxWidth5, false, false, null, MaterialIcons.arrow, MaterialIcons.clear, null, null, null, null, null, null, true, 0, 0, null, null, composer2, 14156208, 12582912, 8257336);
                    // Closes the outer case 1 node.
                    composer2.endGroup(true);
                }
                break;
            }
            case 2: {
                // Only delegates. The fields go to drawLabels in the order entity, callback,
                // thirdLabel, firstLabel, secondLabel, which matches how the case 2 constructor
                // stored them. o2 is not read; the flags passed come from the fixed value 24577.
                StatusScreenKt.drawLabels((GisFeature)entity, (String)callback, (String)thirdLabel, (ActionCallback)firstLabel, (ActionCallback)secondLabel, (Composer)o, DateUtils.updateChangedFlags(24577));
                break;
            }
            default: {
                // Must be a List of strings; each string becomes one list row.
                final Iterable items = (List)entity;
                final ActionHandler onItemSelected = (ActionHandler)callback;
                final String label = (String)thirdLabel;
                // Captured by every row's click handler.
                final MutableState expandedState = (MutableState)firstLabel;
                final String detail = (String)secondLabel;
                final Composer composer3 = (Composer)o;
                // Same skip rule as case 0.
                if ((((Integer)o2).intValue() & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // The outer container's modifier comes from the scroll modifier, and every row
                    // below is its child.
                    final Modifier scroll2 = AndroidPathFactory.scroll(instance, AndroidPathFactory.currentDensity(composer3));
                    final MeasurePolicy block7 = MeasurePolicies.rowMeasure(start, Alignment2.START, composer3, 0);
                    final int compoundKeyHash7 = composer3.compoundKeyHash;
                    final CompositionContext compositionContext7 = composer3.getCompositionContext();
                    final Modifier materialize7 = MaterializerHelper.materialize(composer3, scroll2);
                    ComposeNodeObjects.INSTANCE.getClass();
                    final NodeConstructor constructor6 = ComposeNodeFns.CONSTRUCTOR;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor6);
                    }
                    else {
                        composer3.useNode();
                    }
                    ComposeUtils.updateRememberedValue(composer3, ComposeNodeFns.SET_MEASURE, block7);
                    ComposeUtils.updateRememberedValue(composer3, ComposeNodeFns.SET_DENSITY, compositionContext7);
                    final NodeSetter update_NODE6 = ComposeNodeFns.UPDATE_NODE;
                    if (composer3.inserting || !DateUtils.equalsNullSafe(composer3.rememberedValue(), (Object)compoundKeyHash7)) {
                        CompositionHelper.initNode(compoundKeyHash7, composer3, compoundKeyHash7, update_NODE6);
                    }
                    ComposeUtils.updateRememberedValue(composer3, ComposeNodeFns.SET_MODIFIER, materialize7);
                    // The row loop gets its own group with a fixed key, as in case 1.
                    composer3.startGroup(17348857);
                    for (final String item : (Iterable<String>)items) {
                        // The headline is a remembered composable lambda built from the label text
                        // and the item.
                        final ComposableLambda headline = ResultKt.rememberComposableLambda(-1223782026, new ListItemText(0, label, item), composer3);
                        final boolean changed12 = composer3.changed(onItemSelected);
                        final boolean changed13 = composer3.changed(item);
                        Object rememberedValue11 = composer3.rememberedValue();
                        // Rebuilt when onItemSelected or the item changes. expandedState is
                        // captured but not compared.
                        if (changed12 || changed13 || rememberedValue11 == empty) {
                            rememberedValue11 = new SelectionLambda(onItemSelected, item, expandedState, 1);
                            composer3.updateValue(rememberedValue11);
                        }
                        // The row's modifier is built with the remembered handler. The second
                        // composable lambda shows the item together with detail.
                        ListItemComposable.listItem(headline, androidx.compose.foundation.a.e(instance, false, null, (ActionCallback)rememberedValue11, 7), null, null, ResultKt.rememberComposableLambda(1862698705, new ListItemText(1, item, detail), composer3), null, composer3, 196614, 476);
                    }
                    composer3.endGroup(false);
                    // Closes the loop group, then the outer node.
                    composer3.endGroup(true);
                }
                break;
            }
        }
        // Every case breaks to this point, so the result is always Unit.
        return instance2;
    }

    /**
     * Builds the case 2 body. The two strings go into callback and thirdLabel, and the two
     * ActionCallbacks into firstLabel and secondLabel.
     */
    public LayerLabelContent(GisFeature entity, String callback, String thirdLabel, ActionCallback firstLabel, ActionCallback secondLabel, int i) {
        caseId = 2;
        this.entity = entity;
        this.callback = callback;
        this.thirdLabel = thirdLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Builds case 0 or the default body from the given caseId. 0 selects the search field with its
     * list; any other value except 1 and 2 selects the item list.
     */
    public LayerLabelContent(Object entity, ActionHandler callback, Object thirdLabel, MutableState firstLabel, Object secondLabel, int caseId) {
        this.caseId = caseId;
        this.entity = entity;
        this.callback = callback;
        this.thirdLabel = thirdLabel;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
