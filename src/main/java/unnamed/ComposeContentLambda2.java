/*
 * A two-argument function object whose behaviour is picked by variant, a number fixed at
 * construction. The three captured values first, second and third are cast to whatever that
 * variant needs. Most variants treat the arguments as a Composer and an int of change flags, then
 * either forward the captured values to another render call or build layout nodes inline. Variants
 * 9 and 10 instead take two floats and drive scrolling. The constructors only store fields, so
 * each variant must be paired with captured values of the matching types, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeContentLambda2 extends Lambda implements SuspendFunction2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls to the default branch, which
     * builds a box around a bitmap draw step.
     */
    public final int variant;

    /**
     * First captured value, cast per variant: a Modifier for variants 2, 3, 5 and 7, a
     * CoroutineScope for 9, a FloatRef for 10 and a MutableState for the default branch.
     */
    public final Object first;

    /**
     * Second captured value, usually the middle argument of a forwarded render call; for variant
     * 10 it is the ScrollLogic that converts and reverses deltas.
     */
    public final Object second;

    /**
     * Third captured value, usually the content lambda or callback handed on last; for variant 10
     * it is the scope whose logic performs the scroll.
     */
    public final Object third;

    /**
     * Always builds variant 2 whatever i is, and stores the first handler as second and the
     * modifier as first, so variant 2 can pass them back as handler, modifier, handler.
     */
    public ComposeContentLambda2(ActionHandler actionHandler, Modifier modifier, ActionHandler actionHandler2, int i) {
        super(2);
        this.variant = 2;
        this.second = actionHandler;
        this.first = modifier;
        this.third = actionHandler2;
    }

    /**
     * For composable variants obj is the Composer and obj2 the change flags; for variants 9 and 10
     * both are floats. Every branch returns Unit, so all the work is a side effect.
     */
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ContentScope scope = ContentScope.INSTANCE;
        Modifier orientation = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.third;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Forwards without a skip check; the flags passed on come from a fixed constant
                // given to updateChangedFlags, and obj2 is read only for its cast.
                WebViewWrapper.show((Final) obj3, (ActionHandler) obj4, (ResultCallback) obj5, composer, DateUtils.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Low two bits equal to 2 with a skipping composer means nothing changed for this
                // group, so skipToGroupEnd keeps the previous output instead of rendering again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Category_CCCD.render((CategoryItem) obj3, (CategoryCallbacks) obj4, (SuspendFunction2) obj5, composer2, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.ui.viewinterop.a.b((ActionHandler) obj4, (Modifier) obj3, (ActionHandler) obj5, composer3, DateUtils.updateChangedFlags(49));
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                MaterialIcons.render((Modifier) obj3, (IconOptions) obj4, (Function3) obj5, composer4, DateUtils.updateChangedFlags(3073));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                Category_CCCD.render((CategoryGroup) obj3, (CategoryCallbacks) obj4, (SuspendFunction2) obj5, composer5, DateUtils.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                CursorUtil.render((Modifier) obj3, (CursorState) obj4, (Function3) obj5, composer6, DateUtils.updateChangedFlags(385));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                // Same skip test as variant 1, inverted: the body runs unless nothing changed and
                // the composer is skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Function3 function32 = (Function3) obj3;
                    SuspendFunction2 function2 = (SuspendFunction2) obj4;
                    Function3 function33 = (Function3) obj5;
                    HorizontalAlignment alignment = Alignment2.columnStart;
                    Modifier baseModifier = orientation;
                    // Builds a column holding two boxes: a weighted one around the first slot,
                    // then one that provides styled content to the other two values. Nodes must
                    // open and close in strict nesting order.
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.verticalCustom, alignment, composer7, 6);
                    int i2 = composer7.compoundKeyHash;
                    CompositionContext locals = composer7.currentLocals();
                    Modifier materialized = MaterializerHelper.materialize(composer7, baseModifier);
                    ComposeNodeObjects.companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFns.constructor;
                    // Each node follows one order: start a reusable node, create it on first
                    // insertion or reuse the existing one, then set measure policy, locals, key
                    // hash and modifier before any child is emitted.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter nodeSetter = ComposeNodeFns.setMeasurePolicy;
                    ComposeUtils.set(composer7, nodeSetter, measurePolicy);
                    NodeSetter nodeSetter2 = ComposeNodeFns.setLocals;
                    ComposeUtils.set(composer7, nodeSetter2, locals);
                    NodeSetter nodeSetter3 = ComposeNodeFns.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs, so an unchanged hash costs no node update on recomposition.
                    if (composer7.inserting || !DateUtils.areEqual(composer7.rememberedValue(), Integer.valueOf(i2))) {
                        CompositionHelper.updateKeyHash(i2, composer7, i2, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeFns.setModifier;
                    ComposeUtils.set(composer7, nodeSetter4, materialized);
                    // Weight 1.0 with fill false lets the first box take the column's remaining
                    // space without being forced to fill it.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
                    orientation.then(layoutWeightElement);
                    AlignmentOption alignmentOption = Alignment2.boxDefault;
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(alignmentOption, false);
                    int i3 = composer7.compoundKeyHash;
                    CompositionContext locals2 = composer7.currentLocals();
                    // The weight element itself, not the base modifier, is materialized, so only
                    // this box carries the weight.
                    Modifier materialized2 = MaterializerHelper.materialize(composer7, layoutWeightElement);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.set(composer7, nodeSetter, boxMeasurePolicy);
                    ComposeUtils.set(composer7, nodeSetter2, locals2);
                    if (composer7.inserting || !DateUtils.areEqual(composer7.rememberedValue(), Integer.valueOf(i3))) {
                        CompositionHelper.updateKeyHash(i3, composer7, i3, nodeSetter3);
                    }
                    ComposeUtils.set(composer7, nodeSetter4, materialized2);
                    // The first slot runs inside the weighted box with ContentScope and flags 6;
                    // its nodes become that box's children.
                    function32.invoke(scope, composer7, 6);
                    // Closes the weighted box, so the next box becomes its sibling inside the
                    // column.
                    composer7.endNode(true);
                    Modifier aligned = scope.align(orientation, Alignment2.itemAlignment);
                    Modifier sized = androidx.compose.foundation.layout.b.g(aligned, SizeDefaults.DEFAULT);
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(alignmentOption, false);
                    int i4 = composer7.compoundKeyHash;
                    CompositionContext locals3 = composer7.currentLocals();
                    Modifier materialized3 = MaterializerHelper.materialize(composer7, sized);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.set(composer7, nodeSetter, boxMeasurePolicy2);
                    ComposeUtils.set(composer7, nodeSetter2, locals3);
                    if (composer7.inserting || !DateUtils.areEqual(composer7.rememberedValue(), Integer.valueOf(i4))) {
                        CompositionHelper.updateKeyHash(i4, composer7, i4, nodeSetter3);
                    }
                    ComposeUtils.set(composer7, nodeSetter4, materialized3);
                    // Supplies a content color and the LabelLarge text style to a composable
                    // lambda created under a fixed key, which runs the second and third captured
                    // values through SlotLambda.
                    ResultKt.provideStyle(ContentColorKey.colorFor(26, composer7), TextStyles.resolve(TypographyToken.LabelLarge, composer7), CornerRadiusKt.composableLambda(642347978, new SlotLambda(function2, function33, 3), composer7), composer7, 384);
                    // These two endNode calls close the styled box and then the column, balancing
                    // the three startReusableNode calls above.
                    composer7.endNode(true);
                    composer7.endNode(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The captured modifier passes through two helper calls and then
                    // StringUtils.modify with the ModifierSpec; only the result is materialized on
                    // the column.
                    Modifier padded = StringUtils.modify(androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.b.j((Modifier) obj3, 0.0f, 8.0f, 1)), (ModifierSpec) obj4);
                    Function3 function34 = (Function3) obj5;
                    MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangements.verticalDefault, Alignment2.columnStart, composer8, 0);
                    int i5 = composer8.compoundKeyHash;
                    CompositionContext locals4 = composer8.currentLocals();
                    Modifier materialized4 = MaterializerHelper.materialize(composer8, padded);
                    ComposeNodeObjects.companion.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeFns.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeConstructor2);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUtils.set(composer8, ComposeNodeFns.setMeasurePolicy, measurePolicy2);
                    ComposeUtils.set(composer8, ComposeNodeFns.setLocals, locals4);
                    NodeSetter nodeSetter5 = ComposeNodeFns.setKeyHash;
                    if (composer8.inserting || !DateUtils.areEqual(composer8.rememberedValue(), Integer.valueOf(i5))) {
                        CompositionHelper.updateKeyHash(i5, composer8, i5, nodeSetter5);
                    }
                    ComposeUtils.set(composer8, ComposeNodeFns.setModifier, materialized4);
                    // The content lambda runs while the column node is open, so whatever it emits
                    // becomes the column's children; endNode must follow it.
                    function34.invoke(scope, composer8, 6);
                    composer8.endNode(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ResultKt.render((Params) obj3, (ContentOptions) obj4, (Function3) obj5, composer9, DateUtils.updateChangedFlags(385));
                return unit;
            case 9:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // The first float becomes the ScrollTask value and the second is read only for its
                // cast; the task is started in the captured scope rather than run here.
                ResultKt.launch((CoroutineScope) obj3, null, null, new ScrollTask(floatValue, (ScrollTarget) obj4, (Params) obj5, null), 3);
                return unit;
            case 10:
                float floatValue2 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                FloatRef floatRef = (FloatRef) obj3;
                // The delta is measured against the total consumed so far: with floatRef at 10 and
                // a new value of 25, f is 15.
                float f = floatValue2 - floatRef.value;
                ScrollLogic scrollLogic = (ScrollLogic) obj4;
                ScrollLogicScope scrollLogicScope = (ScrollLogicScope) obj5;
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(f));
                ScrollLogic scrollLogic2 = scrollLogicScope.logic;
                // The same reverseIfNeeded is applied on the way in and the way out, so consumed
                // is expressed in the caller's direction again.
                float consumed = scrollLogic.reverseIfNeeded(scrollLogic.toFloat(ScrollLogic.performScroll(scrollLogic2, scrollLogic2.scrollScope, offset, 1)));
                // Only what the scroll actually consumed is added: if just 5 of 15 is used,
                // floatRef becomes 15, and a repeat call at 25 asks for 10 again.
                floatRef.value += consumed;
                return unit;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    Modifier tagged = androidx.compose.ui.layout.a.c(orientation, "Container");
                    // A property reference to the state's value getter is passed to DrawLambda
                    // with the bitmap, not the value itself.
                    PropertyRef propertyRef = new PropertyRef(0, 1, MutableState.class, (MutableState) obj3, "value", "getValue()Ljava/lang/Object;");
                    Bitmap bitmap = (Bitmap) obj4;
                    int i6 = BitmapDefaults.config;
                    Modifier drawn = androidx.compose.ui.draw.a.c(tagged, new DrawLambda(14, propertyRef, bitmap));
                    Function3 function35 = (Function3) obj5;
                    BoxMeasurePolicy boxMeasurePolicy4 = BoxLayout.measurePolicy(Alignment2.boxDefault, true);
                    int i7 = composer10.compoundKeyHash;
                    CompositionContext locals5 = composer10.currentLocals();
                    Modifier materialized5 = MaterializerHelper.materialize(composer10, drawn);
                    ComposeNodeObjects.companion.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodeFns.constructor;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(nodeConstructor3);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUtils.set(composer10, ComposeNodeFns.setMeasurePolicy, boxMeasurePolicy4);
                    ComposeUtils.set(composer10, ComposeNodeFns.setLocals, locals5);
                    NodeSetter nodeSetter6 = ComposeNodeFns.setKeyHash;
                    if (composer10.inserting || !DateUtils.areEqual(composer10.rememberedValue(), Integer.valueOf(i7))) {
                        CompositionHelper.updateKeyHash(i7, composer10, i7, nodeSetter6);
                    }
                    ComposeUtils.set(composer10, ComposeNodeFns.setModifier, materialized5);
                    // The content lambda runs inside the box with flags 0, unlike the 6 used by
                    // the column variants.
                    function35.invoke(scope, composer10, 0);
                    composer10.endNode(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Stores the values in argument order and takes variant from i2; i is not stored.
     */
    public ComposeContentLambda2(Object obj, Object obj2, ActionCallback actionCallback, int i, int i2) {
        super(2);
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = actionCallback;
    }

    /**
     * General form: variant i, with the three values stored in argument order.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
