/*
 * Gathers everything CardControls.render needs and calls it once per invoke. It reads the
 * caller-supplied list, set and number states given to the constructor, plus several flows from
 * the activity's view model. It then builds nearly fifty event handlers bound to the activity, the
 * screen or the entry key. Each handler is stored through the composer and rebuilt only when its
 * slot is empty or a captured input changed. rememberedValue takes no key, so the blocks in invoke
 * have to run in the same order on every call. invoke always returns Unit.
 */
package unnamed;

import com.melvato.app.MainActivity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class WidgetStateFunction implements QuadFunction {
    /**
     * Supplies the view-model flows read in invoke and is the change key for every
     * MainActivityActions, MainActivityLambda, Factory and SaveEntryAction handler.
     */
    public final MainActivity activity;
    /**
     * Captured by the Callback, Factory and Action handlers; a different instance causes them to
     * be rebuilt.
     */
    public final Screen screen;
    /**
     * Entry key captured by the four SaveEntryAction handlers; composer.changed on it decides
     * whether they are rebuilt.
     */
    public final String key;
    /**
     * Holder captured together with key by the SaveEntryAction handlers and included in their
     * change check.
     */
    public final MutableState stateKey;
    /**
     * The five list states are read on every invoke. They reach render in field order, except that
     * the two view-model log lists are placed between thirdList and fourthList.
     */
    public final State firstList;
    public final State secondList;
    public final State thirdList;
    public final State fourthList;
    public final State fifthList;
    /**
     * The six set states are read on every invoke and passed to render in field order.
     */
    public final State firstSet;
    public final State secondSet;
    public final State thirdSet;
    public final State fourthSet;
    public final State fifthSet;
    public final State sixthSet;
    /**
     * Read as the String passed to render after all the handlers.
     */
    public final MutableState labelKey;
    /**
     * Read as any Number and converted to double for render.
     */
    public final State scale;
    /**
     * Read as any Number and converted to int for render.
     */
    public final State precision;

    /**
     * Argument order is binding. The first five states are read as Lists, the next six as
     * Sets and the last two as Numbers. A swap fails with ClassCastException inside invoke, not
     * here.
     */
    public WidgetStateFunction(MainActivity activity, Screen screen, String str, MutableState mutableState, State firstList, State secondList, State thirdList, State fourthList, State fifthList, State firstSet, State secondSet, State thirdSet, State fourthSet, State fifthSet, State sixthSet, MutableState mutableState2, State scale, State precision) {
        this.activity = activity;
        this.screen = screen;
        this.key = str;
        this.stateKey = mutableState;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.thirdSet = thirdSet;
        this.fourthSet = fourthSet;
        this.fifthSet = fifthSet;
        this.sixthSet = sixthSet;
        this.labelKey = mutableState2;
        this.scale = scale;
        this.precision = precision;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments have to be, in order, a Context2, a Params, a Composer and an Integer; any
        // other type throws ClassCastException.
        Context2 context2 = (Context2) obj;
        Params params = (Params) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // context2.getClass() and params.getClass() throw NullPointerException if either is null,
        // before any state is read.
        int defaultValue = MainActivity.DEFAULT_VALUE; context2.getClass();
        params.getClass();
        // Reading the values on every call gives render the current contents. A state holding the
        // wrong type fails here with ClassCastException.
        List list = (List) this.firstList.getValue();
        List list2 = (List) this.secondList.getValue();
        List list3 = (List) this.thirdList.getValue();
        MainActivity mainActivity = this.activity;
        // Two of the lists come from the view model rather than the constructor. The flora/fauna
        // and natural-impact logs are collected through StateKeys.collectAsState with this
        // composer. Their current values become render's fourth and fifth list arguments.
        State state = StateKeys.collectAsState(mainActivity.getViewModel().getFloraFaunaLogs(), composer);
        List list4 = (List) state.getValue();
        State state2 = StateKeys.collectAsState(mainActivity.getViewModel().getNaturalImpactLogs(), composer); List list5 = (List) state2.getValue();
        List list6 = (List) this.fourthList.getValue();
        List list7 = (List) this.fifthList.getValue();
        Set set = (Set) this.firstSet.getValue();
        Set set2 = (Set) this.secondSet.getValue();
        Set set3 = (Set) this.thirdSet.getValue();
        Set set4 = (Set) this.fourthSet.getValue();
        Set set5 = (Set) this.fifthSet.getValue();
        Set set6 = (Set) this.sixthSet.getValue();
        // Nine global show flags are collected the same way and unboxed, so a null flag value
        // throws NullPointerException. Their order reaches render unchanged: images, points, track
        // logs, lines, polygons, incidents, daily journals, flora/fauna, natural impact.
        State state3 = StateKeys.collectAsState(mainActivity.getViewModel().getShowImagesGlobal(), composer); boolean booleanValue = ((Boolean) state3.getValue()).booleanValue();
        State state4 = StateKeys.collectAsState(mainActivity.getViewModel().getShowPointsGlobal(), composer); boolean booleanValue2 = ((Boolean) state4.getValue()).booleanValue();
        State state5 = StateKeys.collectAsState(mainActivity.getViewModel().getShowTrackLogsGlobal(), composer); boolean booleanValue3 = ((Boolean) state5.getValue()).booleanValue();
        State state6 = StateKeys.collectAsState(mainActivity.getViewModel().getShowLinesGlobal(), composer); boolean booleanValue4 = ((Boolean) state6.getValue()).booleanValue();
        State state7 = StateKeys.collectAsState(mainActivity.getViewModel().getShowPolygonsGlobal(), composer); boolean booleanValue5 = ((Boolean) state7.getValue()).booleanValue();
        State state8 = StateKeys.collectAsState(mainActivity.getViewModel().getShowIncidentsGlobal(), composer); boolean booleanValue6 = ((Boolean) state8.getValue()).booleanValue();
        State state9 = StateKeys.collectAsState(mainActivity.getViewModel().getShowDailyJournalsGlobal(), composer); boolean booleanValue7 = ((Boolean) state9.getValue()).booleanValue();
        State state10 = StateKeys.collectAsState(mainActivity.getViewModel().getShowFloraFaunaGlobal(), composer); boolean booleanValue8 = ((Boolean) state10.getValue()).booleanValue();
        State state11 = StateKeys.collectAsState(mainActivity.getViewModel().getShowNaturalImpactGlobal(), composer); boolean booleanValue9 = ((Boolean) state11.getValue()).booleanValue();
        // Each handler is remembered and only recreated when its captured inputs change.
        boolean i0 = composer.changedInstance(mainActivity);
        // rememberedValue takes no key, so the value it returns depends on its place among the
        // composer calls. Adding, removing or reordering one block changes which stored value
        // every later block reads.
        Object g = composer.rememberedValue();
        // A handler is built when its slot holds DefaultSizes.defaultSize, compared by reference,
        // or when the activity instance changed; otherwise the stored handler is reused.
        CloseCodeType closeCodeType = DefaultSizes.defaultSize;
        if (i0 || g == closeCodeType) {
            // Across invoke, MainActivityActions receives each selector from 2 to 27 exactly once:
            // here 2, 4, 12, 20, 22 to 27 and 3, later 5 to 11, 13 to 19 and 21. Each render slot
            // therefore gets its own instance.
            g = new MainActivityActions(mainActivity, 2);
            composer.updateRememberedValue(g);
        }
        // Each stored value is cast to the type render expects at its position. A slot left
        // holding another type fails with ClassCastException.
        ActionHandler state12 = (ActionHandler) g; boolean i = composer.changedInstance(mainActivity); Object g2 = composer.rememberedValue();
        if (i || g2 == closeCodeType) {
            g2 = new MainActivityActions(mainActivity, 4);
            composer.updateRememberedValue(g2);
        }
        ActionHandler state13 = (ActionHandler) g2; boolean i2 = composer.changedInstance(mainActivity);
        Object g3 = composer.rememberedValue();
        if (i2 || g3 == closeCodeType) {
            g3 = new MainActivityActions(mainActivity, 12);
            composer.updateRememberedValue(g3);
        }
        ActionHandler state14 = (ActionHandler) g3; boolean i3 = composer.changedInstance(mainActivity);
        Object g4 = composer.rememberedValue();
        if (i3 || g4 == closeCodeType) {
            g4 = new MainActivityActions(mainActivity, 20);
            composer.updateRememberedValue(g4);
        }
        ActionHandler state15 = (ActionHandler) g4; boolean i4 = composer.changedInstance(mainActivity);
        Object g5 = composer.rememberedValue();
        if (i4 || g5 == closeCodeType) {
            g5 = new MainActivityActions(mainActivity, 22);
            composer.updateRememberedValue(g5);
        }
        ActionHandler state16 = (ActionHandler) g5; boolean i5 = composer.changedInstance(mainActivity);
        Object g6 = composer.rememberedValue();
        if (i5 || g6 == closeCodeType) {
            g6 = new MainActivityActions(mainActivity, 23);
            composer.updateRememberedValue(g6);
        }
        ActionHandler state17 = (ActionHandler) g6; boolean i6 = composer.changedInstance(mainActivity);
        Object g7 = composer.rememberedValue();
        if (i6 || g7 == closeCodeType) {
            g7 = new MainActivityActions(mainActivity, 24);
            composer.updateRememberedValue(g7);
        }
        ActionHandler state18 = (ActionHandler) g7; boolean i7 = composer.changedInstance(mainActivity);
        Object g8 = composer.rememberedValue();
        if (i7 || g8 == closeCodeType) {
            g8 = new MainActivityActions(mainActivity, 25);
            composer.updateRememberedValue(g8);
        }
        ActionHandler state19 = (ActionHandler) g8; boolean i8 = composer.changedInstance(mainActivity);
        Object g9 = composer.rememberedValue();
        if (i8 || g9 == closeCodeType) {
            g9 = new MainActivityActions(mainActivity, 26);
            composer.updateRememberedValue(g9);
        }
        ActionHandler state20 = (ActionHandler) g9; boolean i9 = composer.changedInstance(mainActivity);
        Object g10 = composer.rememberedValue();
        if (i9 || g10 == closeCodeType) {
            g10 = new MainActivityActions(mainActivity, 27);
            composer.updateRememberedValue(g10);
        }
        ActionHandler state21 = (ActionHandler) g10; boolean i10 = composer.changedInstance(mainActivity);
        Object g11 = composer.rememberedValue();
        if (i10 || g11 == closeCodeType) {
            g11 = new MainActivityActions(mainActivity, 3);
            composer.updateRememberedValue(g11);
        }
        ActionHandler state22 = (ActionHandler) g11; boolean i11 = composer.changedInstance(mainActivity);
        Object g12 = composer.rememberedValue();
        if (i11 || g12 == closeCodeType) {
            // The next eleven handlers are MainActivityLambda instances with selectors 5 to 15,
            // cast to SuspendFunction2. They fill handler positions 12 to 22 of render.
            g12 = new MainActivityLambda(mainActivity, 5);
            composer.updateRememberedValue(g12);
        }
        SuspendFunction2 state23 = (SuspendFunction2) g12; boolean i12 = composer.changedInstance(mainActivity);
        Object g13 = composer.rememberedValue();
        if (i12 || g13 == closeCodeType) {
            g13 = new MainActivityLambda(mainActivity, 6);
            composer.updateRememberedValue(g13);
        }
        SuspendFunction2 state24 = (SuspendFunction2) g13; boolean i13 = composer.changedInstance(mainActivity);
        Object g14 = composer.rememberedValue();
        if (i13 || g14 == closeCodeType) {
            g14 = new MainActivityLambda(mainActivity, 7);
            composer.updateRememberedValue(g14);
        }
        SuspendFunction2 state25 = (SuspendFunction2) g14; boolean i14 = composer.changedInstance(mainActivity);
        Object g15 = composer.rememberedValue();
        if (i14 || g15 == closeCodeType) {
            g15 = new MainActivityLambda(mainActivity, 8);
            composer.updateRememberedValue(g15);
        }
        SuspendFunction2 state26 = (SuspendFunction2) g15; boolean i15 = composer.changedInstance(mainActivity);
        Object g16 = composer.rememberedValue();
        if (i15 || g16 == closeCodeType) {
            g16 = new MainActivityLambda(mainActivity, 9);
            composer.updateRememberedValue(g16);
        }
        SuspendFunction2 state27 = (SuspendFunction2) g16; boolean i16 = composer.changedInstance(mainActivity);
        Object g17 = composer.rememberedValue();
        if (i16 || g17 == closeCodeType) {
            g17 = new MainActivityLambda(mainActivity, 10);
            composer.updateRememberedValue(g17);
        }
        SuspendFunction2 state28 = (SuspendFunction2) g17; boolean i17 = composer.changedInstance(mainActivity);
        Object g18 = composer.rememberedValue();
        if (i17 || g18 == closeCodeType) {
            g18 = new MainActivityLambda(mainActivity, 11);
            composer.updateRememberedValue(g18);
        }
        SuspendFunction2 state29 = (SuspendFunction2) g18; boolean i18 = composer.changedInstance(mainActivity);
        Object g19 = composer.rememberedValue();
        if (i18 || g19 == closeCodeType) {
            g19 = new MainActivityLambda(mainActivity, 12);
            composer.updateRememberedValue(g19);
        }
        SuspendFunction2 state30 = (SuspendFunction2) g19; boolean i19 = composer.changedInstance(mainActivity);
        Object g20 = composer.rememberedValue();
        if (i19 || g20 == closeCodeType) {
            g20 = new MainActivityLambda(mainActivity, 13);
            composer.updateRememberedValue(g20);
        }
        SuspendFunction2 state31 = (SuspendFunction2) g20; boolean i20 = composer.changedInstance(mainActivity);
        Object g21 = composer.rememberedValue();
        if (i20 || g21 == closeCodeType) {
            g21 = new MainActivityLambda(mainActivity, 14);
            composer.updateRememberedValue(g21);
        }
        SuspendFunction2 state32 = (SuspendFunction2) g21; boolean i21 = composer.changedInstance(mainActivity);
        Object g22 = composer.rememberedValue();
        if (i21 || g22 == closeCodeType) {
            g22 = new MainActivityLambda(mainActivity, 15);
            composer.updateRememberedValue(g22);
        }
        SuspendFunction2 state33 = (SuspendFunction2) g22; boolean i22 = composer.changedInstance(mainActivity);
        Object g23 = composer.rememberedValue();
        if (i22 || g23 == closeCodeType) {
            // MainActivityActions again, selectors 5 to 11, for handler positions 23 to 29.
            g23 = new MainActivityActions(mainActivity, 5);
            composer.updateRememberedValue(g23);
        }
        ActionHandler state34 = (ActionHandler) g23; boolean i23 = composer.changedInstance(mainActivity);
        Object g24 = composer.rememberedValue();
        if (i23 || g24 == closeCodeType) {
            g24 = new MainActivityActions(mainActivity, 6);
            composer.updateRememberedValue(g24);
        }
        ActionHandler state35 = (ActionHandler) g24; boolean i24 = composer.changedInstance(mainActivity);
        Object g25 = composer.rememberedValue();
        if (i24 || g25 == closeCodeType) {
            g25 = new MainActivityActions(mainActivity, 7);
            composer.updateRememberedValue(g25);
        }
        ActionHandler state36 = (ActionHandler) g25; boolean i25 = composer.changedInstance(mainActivity);
        Object g26 = composer.rememberedValue();
        if (i25 || g26 == closeCodeType) {
            g26 = new MainActivityActions(mainActivity, 8);
            composer.updateRememberedValue(g26);
        }
        ActionHandler state37 = (ActionHandler) g26; boolean i26 = composer.changedInstance(mainActivity);
        Object g27 = composer.rememberedValue();
        if (i26 || g27 == closeCodeType) {
            g27 = new MainActivityActions(mainActivity, 9);
            composer.updateRememberedValue(g27);
        }
        ActionHandler state38 = (ActionHandler) g27; boolean i27 = composer.changedInstance(mainActivity);
        Object g28 = composer.rememberedValue();
        if (i27 || g28 == closeCodeType) {
            g28 = new MainActivityActions(mainActivity, 10);
            composer.updateRememberedValue(g28);
        }
        ActionHandler state39 = (ActionHandler) g28; boolean i28 = composer.changedInstance(mainActivity);
        Object g29 = composer.rememberedValue();
        if (i28 || g29 == closeCodeType) {
            g29 = new MainActivityActions(mainActivity, 11);
            composer.updateRememberedValue(g29);
        }
        ActionHandler state40 = (ActionHandler) g29; Screen screen = this.screen; boolean i29 = composer.changedInstance(screen);
        Object g30 = composer.rememberedValue();
        if (i29 || g30 == closeCodeType) {
            // Callback handlers capture only the screen, so they are rebuilt when the screen
            // changes, not when the activity does.
            g30 = new Callback(screen, 0);
            composer.updateRememberedValue(g30);
        }
        ActionHandler state41 = (ActionHandler) g30; boolean i30 = composer.changedInstance(mainActivity);
        Object g31 = composer.rememberedValue();
        if (i30 || g31 == closeCodeType) {
            g31 = new MainActivityActions(mainActivity, 13);
            composer.updateRememberedValue(g31);
        }
        ActionHandler state42 = (ActionHandler) g31; boolean i31 = composer.changedInstance(screen); Object g32 = composer.rememberedValue();
        if (i31 || g32 == closeCodeType) {
            g32 = new Callback(screen, 1);
            composer.updateRememberedValue(g32);
        }
        ActionHandler state43 = (ActionHandler) g32; boolean i32 = composer.changedInstance(screen);
        Object g33 = composer.rememberedValue();
        if (i32 || g33 == closeCodeType) {
            g33 = new Callback(screen, 2);
            composer.updateRememberedValue(g33);
        }
        ActionHandler state44 = (ActionHandler) g33; boolean i33 = composer.changedInstance(screen);
        Object g34 = composer.rememberedValue();
        if (i33 || g34 == closeCodeType) {
            g34 = new Callback(screen, 3);
            composer.updateRememberedValue(g34);
        }
        ActionHandler state45 = (ActionHandler) g34; boolean i34 = composer.changedInstance(mainActivity);
        Object g35 = composer.rememberedValue();
        if (i34 || g35 == closeCodeType) {
            g35 = new MainActivityActions(mainActivity, 14);
            composer.updateRememberedValue(g35);
        }
        ActionHandler state46 = (ActionHandler) g35; boolean i35 = composer.changedInstance(mainActivity);
        Object g36 = composer.rememberedValue();
        if (i35 || g36 == closeCodeType) {
            g36 = new MainActivityActions(mainActivity, 15);
            composer.updateRememberedValue(g36);
        }
        ActionHandler state47 = (ActionHandler) g36; boolean i36 = composer.changedInstance(mainActivity);
        Object g37 = composer.rememberedValue();
        if (i36 || g37 == closeCodeType) {
            g37 = new MainActivityActions(mainActivity, 16);
            composer.updateRememberedValue(g37);
        }
        ActionHandler state48 = (ActionHandler) g37; boolean i37 = composer.changedInstance(mainActivity);
        Object g38 = composer.rememberedValue();
        if (i37 || g38 == closeCodeType) {
            g38 = new MainActivityActions(mainActivity, 17);
            composer.updateRememberedValue(g38);
        }
        ActionHandler state49 = (ActionHandler) g38; boolean i38 = composer.changedInstance(mainActivity);
        Object g39 = composer.rememberedValue();
        if (i38 || g39 == closeCodeType) {
            g39 = new MainActivityActions(mainActivity, 18);
            composer.updateRememberedValue(g39);
        }
        ActionHandler state50 = (ActionHandler) g39; boolean i39 = composer.changedInstance(mainActivity);
        Object g40 = composer.rememberedValue();
        if (i39 || g40 == closeCodeType) {
            g40 = new MainActivityActions(mainActivity, 19);
            composer.updateRememberedValue(g40);
        }
        // Factory captures both activity and screen. The non-short-circuit | runs both
        // changedInstance calls every time, so the number of composer calls does not depend on
        // which input changed.
        ActionHandler state51 = (ActionHandler) g40; boolean i40 = composer.changedInstance(mainActivity) | composer.changedInstance(screen);
        Object g41 = composer.rememberedValue();
        if (i40 || g41 == closeCodeType) {
            g41 = new Factory(mainActivity, screen, 2);
            composer.updateRememberedValue(g41);
        }
        ActionHandler state52 = (ActionHandler) g41; boolean i41 = composer.changedInstance(mainActivity) | composer.changedInstance(screen);
        Object g42 = composer.rememberedValue();
        if (i41 || g42 == closeCodeType) {
            g42 = new Factory(mainActivity, screen, 3);
            composer.updateRememberedValue(g42);
        }
        ActionHandler state53 = (ActionHandler) g42; boolean i42 = composer.changedInstance(mainActivity);
        Object g43 = composer.rememberedValue();
        if (i42 || g43 == closeCodeType) {
            g43 = new MainActivityActions(mainActivity, 21);
            composer.updateRememberedValue(g43);
        }
        ActionHandler state54 = (ActionHandler) g43; boolean i43 = composer.changedInstance(mainActivity);
        // The four SaveEntryAction handlers, selectors 1 to 4, capture the activity, the key
        // string and the stateKey holder, and are rebuilt when any of the three changes. The same
        // | pattern keeps all three checks running.
        String str = this.key; boolean g44 = composer.changed(str); MutableState mutableState = this.stateKey;
        boolean g45 = i43 | g44 | composer.changed(mutableState);
        Object g46 = composer.rememberedValue();
        if (g45 || g46 == closeCodeType) {
            g46 = new SaveEntryAction(mainActivity, str, mutableState, 1);
            composer.updateRememberedValue(g46);
        }
        ActionHandler state55 = (ActionHandler) g46; boolean i44 = composer.changedInstance(mainActivity) | composer.changed(str) | composer.changed(mutableState);
        Object g47 = composer.rememberedValue();
        if (i44 || g47 == closeCodeType) {
            g47 = new SaveEntryAction(mainActivity, str, mutableState, 2);
            composer.updateRememberedValue(g47);
        }
        ActionHandler state56 = (ActionHandler) g47; boolean i45 = composer.changedInstance(mainActivity) | composer.changed(str) | composer.changed(mutableState);
        Object g48 = composer.rememberedValue();
        if (i45 || g48 == closeCodeType) {
            g48 = new SaveEntryAction(mainActivity, str, mutableState, 3);
            composer.updateRememberedValue(g48);
        }
        ActionHandler state57 = (ActionHandler) g48; boolean i46 = composer.changedInstance(mainActivity) | composer.changed(str) | composer.changed(mutableState);
        Object g49 = composer.rememberedValue();
        if (i46 || g49 == closeCodeType) {
            g49 = new SaveEntryAction(mainActivity, str, mutableState, 4);
            composer.updateRememberedValue(g49);
        }
        ActionHandler state58 = (ActionHandler) g49;
        boolean i47 = composer.changedInstance(screen);
        Object g50 = composer.rememberedValue();
        if (i47 || g50 == closeCodeType) {
            // The last handler, an Action on the screen with selector 8, is the only one cast to
            // ActionCallback, and that cast happens in the render call.
            g50 = new Action(screen, 8);
            composer.updateRememberedValue(g50);
        }
        // labelKey has to hold a String or null; anything else throws ClassCastException.
        String stateValue = (String) labelKey.getValue();
        // A null scale or precision throws NullPointerException. An Integer 3 in scale becomes
        // 3.0, and a Double 2.7 in precision is cut to 2 by intValue.
        double scaleValue = ((Number) scale.getValue()).doubleValue();
        int precisionValue = ((Number) precision.getValue()).intValue();
        List list8 = list6;
        List list9 = list7;
        // Argument order is what binds each value to a render parameter. It runs: seven lists
        // (firstList, secondList, thirdList, the two view-model logs, fourthList, fifthList), six
        // sets, nine flags, then 47 handlers in creation order. After them come the
        // ActionCallback, the label, scale, precision and the composer.
        CardControls.render(list, list2, list3,
                list4, list5, list8, list9,
                set, set2, set3, set4,
                set5, set6,
                booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, booleanValue6,
                booleanValue7, booleanValue8, booleanValue9, state12, state13, state14, state15, state16, state17, state18,
                state19, state20, state21, state22, state23, state24, state25, state26, state27, state28, state29, state30, state31,
                state32, state33, state34, state35, state36, state37, state38, state39, state40, state41, state42, state43, state44,
                state45, state46, state47, state48, state49, state50, state51, state52, state53, state54, state55, state56, state57,
                state58, (ActionCallback) g50, stateValue, scaleValue, precisionValue, composer, 0);
        // The result is always Unit.
        return Unit.INSTANCE;
    }
}
