/*
 * Renders one of five composable bodies chosen by caseId, reading its inputs from the captured
 * fields first, second and third and from the scope, Composer and change-flag arguments passed to
 * invoke. Case 0 lays out a heading, a CoordinateSystemPicker and two text fields. Case 1 emits
 * three CornerRadiusKt.f buttons. Case 2 emits one HitTestMath.g entry per route, one of them
 * gated on the user session. Case 3 builds an icon-and-text row above a slot, and any other caseId
 * wraps a ListItemLambda in a SurfaceComposable. Because caseId is final, each instance always
 * takes the same branch.
 */
package unnamed;

import com.melvato.app.MainActivity;
import com.melvato.app.data.model.UserSession;
import com.melvato.app.gis.CoordinateSystem;

import java.util.List;
import kotlin.Unit;

/**
 * One class carries all five bodies, and invoke returns Unit.INSTANCE whichever branch runs.
 */
public final class ScreenContentLambda implements ComposeFunction3 {
    /**
     * Values 0 to 3 pick the explicit cases, and any other value, negative ones included, falls to
     * the default branch.
     */
    public final int caseId;
    /**
     * These are untyped captures whose meaning depends on caseId. Each branch casts them to the
     * types it expects, so a mismatched constructor call fails with ClassCastException inside
     * invoke rather than at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes caseId to 1. The two MutableState arguments become first and second, which back case
     * 1's first two button callbacks, and trigger becomes third, the third button's action.
     */
    public ScreenContentLambda(ActionCallback trigger, MutableState locationName, MutableState locationDescription) {
        this.caseId = 1;
        this.third = trigger;
        this.first = locationName;
        this.second = locationDescription;
    }

    @Override
    public final Object invoke(Object qA, Object qB, Object qC) {
        // caseId selects which composable body this instance renders.
        int i = this.caseId;
        // emptyKey is the sentinel compared with composer.N() results. A branch builds a new
        // callback and hands it to g0 only when N() returns this exact object; otherwise it uses
        // the object N() returned.
        CloseCodeType emptyKey = DefaultSizes.defaultSize;
        ModifierCompanion mod = ModifierCompanion.a;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.third;
        Object arg2 = this.second;
        Object arg1 = this.first;
        switch (i) {
            case 0:
                // In this branch first holds the selected CoordinateSystem, second the text of the
                // first field and third the text of the second field.
                MutableState locationName = (MutableState) arg1;
                MutableState locationDescription = (MutableState) arg2;
                MutableState onSave = (MutableState) arg3;
                ColumnScope scope = (ColumnScope) qA;
                Composer composer = (Composer) qB;
                int changedFlags = (Integer) qC;
                // Only bits 0x01 and 0x10 are examined. With flags 16 and composer.E() true, only
                // S() runs and nothing is emitted, whereas flags 17 or 0 always run the body.
                if ((changedFlags & 0x11) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Each node follows a fixed order: compute the policy, read composer.P and
                    // n(), call b0(), then m(rowFactory) when composer.O is true or j0()
                    // otherwise, then apply the policy, context, hash and modifier setters.
                    Modifier paddingMod = androidx.compose.foundation.layout.b.h(mod, 16.0f);
                    Dp rowSpacing = new Dp(8.0f);
                    VerticalAlignment verticalAlignment = Alignment2.d1;
                    State rowPolicyState = ColumnPolicyFactory.a(rowSpacing, verticalAlignment, composer, 6);
                    int rowHash = composer.P;
                    CompositionContext rowContext = composer.n();
                    Modifier rowMod = MaterializerHelper.K(composer, paddingMod);
                    NodeConstructor rowFactory = ComposeNodeFns.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter rowSetPolicy = ComposeNodeFns.f;
                    ComposeUtils.f(composer, rowSetPolicy, rowPolicyState);
                    NodeSetter rowSetContext = ComposeNodeFns.e;
                    ComposeUtils.f(composer, rowSetContext, rowContext);
                    NodeSetter rowSetHash = ComposeNodeFns.g;
                    // The hash setter runs when composer.O is true or DateUtils.k is false for
                    // composer.N() and rowHash; otherwise it is not called.
                    if (composer.O || !DateUtils.k(composer.N(), rowHash)) {
                        CompositionHelper.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    NodeSetter rowSetMod = ComposeNodeFns.d;
                    ComposeUtils.f(composer, rowSetMod, rowMod);
                    FontWeightSet bold = FontWeightSet.f;
                    TextComposable.b("H\u1ec6 CHI\u1ebeU NGU\u1ed2N", null, ((AppTheme) composer.l(ContentColorKey.a)).a, 0L, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    CoordinateSystem currentSystem = (CoordinateSystem) locationName.getValue();
                    Object rowSelectionState = composer.N();
                    // The picker's callback is a StateCallback over first with 24, built only on
                    // the sentinel path.
                    if (rowSelectionState == emptyKey) {
                        rowSelectionState = new StateCallback(locationName, 24);
                        composer.g0(rowSelectionState);
                    }
                    CoordinateMarker.CoordinateSystemPicker(currentSystem, (ActionHandler) rowSelectionState, composer, 48);
                    // The inner node reuses rowFactory and the same setters but takes a
                    // PolicyFactory.b policy. Both text fields are emitted between its opening and
                    // the first closing r(true).
                    Modifier columnMod = androidx.compose.foundation.layout.c.d(mod, 1.0f);
                    MeasurePolicy columnPolicy = PolicyFactory.b(new Dp(8.0f), Alignment2.a1, composer, 6);
                    int columnHash = composer.P;
                    CompositionContext columnContext = composer.n();
                    Modifier columnModifier = MaterializerHelper.K(composer, columnMod);
                    composer.b0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    ComposeUtils.f(composer, rowSetPolicy, columnPolicy);
                    ComposeUtils.f(composer, rowSetContext, columnContext);
                    if (composer.O || !DateUtils.k(composer.N(), columnHash)) {
                        CompositionHelper.v(columnHash, composer, columnHash, rowSetHash);
                    }
                    ComposeUtils.f(composer, rowSetMod, columnModifier);
                    String nameVal = (String) locationDescription.getValue();
                    WeightModifier weightScope = WeightModifier.a;
                    // Both fields take weightScope.a(mod, 1.0f). Their slot content is a
                    // MapControlsContent over first with 3 or 4, wrapped by CornerRadiusKt.M0
                    // under keys -782618629 and 620885796.
                    Modifier nameFieldMod = weightScope.a(mod, 1.0f);
                    Object rowSelectionCallback = composer.N();
                    if (rowSelectionCallback == emptyKey) {
                        rowSelectionCallback = new StateCallback(locationDescription, 25);
                        composer.g0(rowSelectionCallback);
                    }
                    TextFieldComposable.b(nameVal, (ActionHandler) rowSelectionCallback, nameFieldMod, false, false, null, CornerRadiusKt.M0(-782618629, new MapControlsContent(locationName, 3), composer), null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
                    String descVal = (String) onSave.getValue();
                    Modifier descFieldMod = weightScope.a(mod, 1.0f);
                    Object columnCallback = composer.N();
                    if (columnCallback == emptyKey) {
                        columnCallback = new StateCallback(onSave, 26);
                        composer.g0(columnCallback);
                    }
                    TextFieldComposable.b(descVal, (ActionHandler) columnCallback, descFieldMod, false, false, null, CornerRadiusKt.M0(620885796, new MapControlsContent(locationName, 4), composer), null, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1572912, 0, 8388536);
                    // The first r(true) closes the inner node and the second closes the outer row;
                    // dropping either leaves a b0() unmatched.
                    composer.r(true);
                    composer.r(true);
                }
                return unit;
            case 1:
                ActionCallback trigger = (ActionCallback) arg3;
                MutableState searchQuery = (MutableState) arg1;
                MutableState isSearching = (MutableState) arg2;
                ColumnScope2 scope2 = (ColumnScope2) qA;
                Composer composer2 = (Composer) qB;
                int changedFlags2 = (Integer) qC;
                if ((changedFlags2 & 0x11) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    // The first two buttons take StateCallback actions over first (27) and second
                    // (28), each created only on the sentinel path. The third button receives
                    // trigger directly.
                    Object onSearch = composer2.N();
                    if (onSearch == emptyKey) {
                        onSearch = new StateCallback(searchQuery, 27);
                        composer2.g0(onSearch);
                    }
                    CornerRadiusKt.f((ActionCallback) onSearch, null, false, null, MaterialIcons.c, composer2, 196614, 30);
                    Object onClear = composer2.N();
                    if (onClear == emptyKey) {
                        onClear = new StateCallback(isSearching, 28);
                        composer2.g0(onClear);
                    }
                    CornerRadiusKt.f((ActionCallback) onClear, null, false, null, MaterialIcons.d, composer2, 196614, 30);
                    CornerRadiusKt.f(trigger, null, false, null, MaterialIcons.e, composer2, 196608, 30);
                }
                return unit;
            case 2:
                // Here second is the current route, third the Screen every item's Action is built
                // from, and first a state holding a UserSession. A null route throws at the first
                // equals call.
                String currentRoute = (String) arg2;
                Screen onNavigate = (Screen) arg3;
                State currentUser = (MutableState) arg1;
                ColumnScope2 scope3 = (ColumnScope2) qA;
                Composer composer3 = (Composer) qB;
                int changedFlags3 = (Integer) qC;
                int DEFAULT_VALUE = MainActivity.DEFAULT_VALUE;
                // When neither bit 0x2 nor bit 0x4 is set, one of them is added from
                // composer3.g(scope3): 4 when it returns true, 2 otherwise. Example: incoming 16
                // with g false becomes 18, which matches the skip test below, while with g true it
                // becomes 20 and the body runs.
                if ((changedFlags3 & 6) == 0) {
                    changedFlags3 |= composer3.g(scope3) ? 4 : 2;
                }
                // Skipping requires bits 0x10 and 0x02 set and bit 0x01 clear, because only then
                // does the value masked with 0x13 equal 18, plus E() returning true.
                if ((changedFlags3 & 0x13) == 18 && composer3.E()) {
                    composer3.S();
                } else {
                    boolean isMapRoute = currentRoute.equals("map");
                    // Each item's Action is rebuilt when composer3.i(onNavigate) is true or N()
                    // gives the sentinel. Values 12 to 16 are used for the map, layers,
                    // waypoints-data, settings and login items respectively.
                    boolean changedNav = composer3.i(onNavigate);
                    Object navMapCallback = composer3.N();
                    if (changedNav || navMapCallback == emptyKey) {
                        navMapCallback = new Action(onNavigate, 12);
                        composer3.g0(navMapCallback);
                    }
                    ActionCallback onMapClick = (ActionCallback) navMapCallback;
                    SlotContent mapIcon = ExceptionUtils.mapIcon;
                    SlotContent mapLabel = ExceptionUtils.mapLabel;
                    ButtonColors mapColors = DateUtils.z(MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).c, composer3);
                    // commonFlags keeps bits 0x2, 0x4 and 0x8 of the incoming flags and adds
                    // 0x180c00. For example, incoming 20 gives 20 & 0xe = 4, so 0x180c04 reaches
                    // every HitTestMath.g call in this branch.
                    int commonFlags = changedFlags3 & 0xe | 0x180c00;
                    HitTestMath.g(scope3, isMapRoute, onMapClick, mapIcon, null, false, mapLabel, false, mapColors, composer3, commonFlags);
                    boolean isLayersRoute = currentRoute.equals("gis_layers");
                    boolean changedLayersNav = composer3.i(onNavigate);
                    Object layersCallback = composer3.N();
                    if (changedLayersNav || layersCallback == emptyKey) {
                        layersCallback = new Action(onNavigate, 13);
                        composer3.g0(layersCallback);
                    }
                    HitTestMath.g(scope3, isLayersRoute, (ActionCallback) layersCallback, ExceptionUtils.layersIcon, null, false, ExceptionUtils.layersLabel, false, DateUtils.z(MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).c, composer3), composer3, commonFlags);
                    // The waypoints-data item is emitted only when all three tests hold:
                    // DateUtils.k is false for the permissions and "VIEW_ONLY", isOfflineMode() is
                    // false, and DateUtils.k is false for the display name and the literal.
                    // getValue() is read afresh for each test.
                    if (!DateUtils.k(((UserSession) currentUser.getValue()).getPermissions(), "VIEW_ONLY") && !((UserSession) currentUser.getValue()).isOfflineMode() && !DateUtils.k(((UserSession) currentUser.getValue()).getDisplayName(), "Kh\u00e1ch")) {
                        composer3.X(630770318);
                        boolean isWaypointsDataRoute = currentRoute.equals("waypoints_data");
                        boolean changedWaypointsNav = composer3.i(onNavigate);
                        Object waypointsCallback = composer3.N();
                        if (changedWaypointsNav || waypointsCallback == emptyKey) {
                            waypointsCallback = new Action(onNavigate, 14);
                            composer3.g0(waypointsCallback);
                        }
                        HitTestMath.g(scope3, isWaypointsDataRoute, (ActionCallback) waypointsCallback, ExceptionUtils.waypointsIcon, null, false, ExceptionUtils.waypointsLabel, false, DateUtils.z(MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).c, composer3), composer3, commonFlags);
                    } else {
                        composer3.X(617880518);
                    }
                    // This r(false) closes the X group opened in whichever branch ran, 630770318
                    // with the waypoints item or 617880518 without it, so it must stay outside the
                    // if.
                    composer3.r(false);
                    boolean isSettingsRoute = currentRoute.equals("settings");
                    boolean changedSettingsNav = composer3.i(onNavigate);
                    Object settingsCallback = composer3.N();
                    if (changedSettingsNav || settingsCallback == emptyKey) {
                        settingsCallback = new Action(onNavigate, 15);
                        composer3.g0(settingsCallback);
                    }
                    HitTestMath.g(scope3, isSettingsRoute, (ActionCallback) settingsCallback, ExceptionUtils.settingsIcon, null, false, ExceptionUtils.settingsLabel, false, DateUtils.z(MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).c, composer3), composer3, commonFlags);
                    boolean isLoginRoute = currentRoute.equals("login");
                    boolean changedLoginNav = composer3.i(onNavigate);
                    Object loginCallback = composer3.N();
                    if (changedLoginNav || loginCallback == emptyKey) {
                        loginCallback = new Action(onNavigate, 16);
                        composer3.g0(loginCallback);
                    }
                    HitTestMath.g(scope3, isLoginRoute, (ActionCallback) loginCallback, ExceptionUtils.loginIcon, null, false, ExceptionUtils.loginLabel, false, DateUtils.z(MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).a, MaterialIcons.S(composer3).c, composer3), composer3, commonFlags);
                }
                return unit;
            case 3:
                // first is the icon, second the main text and third a slot invoked inside the last
                // node. The outer node uses mod unchanged with Arrangement.c and flag 0.
                ImageVector iconVector = (ImageVector) arg1;
                String mainText = (String) arg2;
                SlotContent subText = (SlotContent) arg3;
                ColumnScope scope4 = (ColumnScope) qA;
                Composer composer4 = (Composer) qB;
                int changedFlags4 = (Integer) qC;
                if ((changedFlags4 & 0x11) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    Modifier rowMod2 = mod;
                    VerticalAlignment vCenter = Alignment2.d1;
                    State rowPolicyState2 = ColumnPolicyFactory.a(Arrangement.c, vCenter, composer4, 0);
                    int rowHash2 = composer4.P;
                    CompositionContext rowContext2 = composer4.n();
                    Modifier rowMod2Ext = MaterializerHelper.K(composer4, rowMod2);
                    NodeConstructor rowFactory2 = ComposeNodeFns.b;
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(rowFactory2);
                    } else {
                        composer4.j0();
                    }
                    NodeSetter rowSetPolicy2 = ComposeNodeFns.f;
                    ComposeUtils.f(composer4, rowSetPolicy2, rowPolicyState2);
                    NodeSetter rowSetContext2 = ComposeNodeFns.e;
                    ComposeUtils.f(composer4, rowSetContext2, rowContext2);
                    NodeSetter rowSetHash2 = ComposeNodeFns.g;
                    if (composer4.O || !DateUtils.k(composer4.N(), rowHash2)) {
                        CompositionHelper.v(rowHash2, composer4, rowHash2, rowSetHash2);
                    }
                    NodeSetter rowSetMod2 = ComposeNodeFns.d;
                    ComposeUtils.f(composer4, rowSetMod2, rowMod2Ext);
                    Modifier widthMod = androidx.compose.foundation.layout.c.d(mod, 1.0f);
                    ColorLocalKey colorKey = ContentColorKey.a;
                    // The inner row's modifier starts from c.d(mod, 1.0f), adds a.b with
                    // ColorValues.b(0.4f, theme c) and BasicShapes.rectangle, then applies b.i
                    // with 16 and 10.
                    Modifier backgroundMod = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.b(widthMod, ColorValues.b(0.4f, ((AppTheme) composer4.l(colorKey)).c), BasicShapes.rectangle), 16.0f, 10.0f);
                    MeasurePolicy onRowPolicy = PolicyFactory.b(Arrangement.a, Alignment2.b1, composer4, 48);
                    int onRowHash = composer4.P;
                    CompositionContext onRowContext = composer4.n();
                    Modifier onRowModifier = MaterializerHelper.K(composer4, backgroundMod);
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(rowFactory2);
                    } else {
                        composer4.j0();
                    }
                    ComposeUtils.f(composer4, rowSetPolicy2, onRowPolicy);
                    ComposeUtils.f(composer4, rowSetContext2, onRowContext);
                    if (composer4.O || !DateUtils.k(composer4.N(), onRowHash)) {
                        CompositionHelper.v(onRowHash, composer4, onRowHash, rowSetHash2);
                    }
                    ComposeUtils.f(composer4, rowSetMod2, onRowModifier);
                    IconComposable.a(iconVector, null, androidx.compose.foundation.layout.c.m(mod, 20.0f), ((AppTheme) composer4.l(colorKey)).a, composer4, 432, 0);
                    SpacerComposable.a(composer4, androidx.compose.foundation.layout.c.q(mod, 12.0f));
                    FontWeightSet medium = FontWeightSet.i;
                    long mainTextSize = SpUnits.l(14);
                    long mainTextColor = ((AppTheme) composer4.l(colorKey)).a;
                    TextComposable.b(mainText, null, mainTextColor, mainTextSize, null, medium, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    // This r(true) closes the icon-and-text row, so the next node opens inside the
                    // outer row beside it rather than inside it.
                    composer4.r(true);
                    Modifier subTextMod = androidx.compose.foundation.layout.b.h(mod, 12.0f);
                    State subTextPolicyState = ColumnPolicyFactory.a(new Dp(8.0f), vCenter, composer4, 6);
                    int subTextHash = composer4.P;
                    CompositionContext subTextContext = composer4.n();
                    Modifier subTextModifier = MaterializerHelper.K(composer4, subTextMod);
                    composer4.b0();
                    if (composer4.O) {
                        composer4.m(rowFactory2);
                    } else {
                        composer4.j0();
                    }
                    ComposeUtils.f(composer4, rowSetPolicy2, subTextPolicyState);
                    ComposeUtils.f(composer4, rowSetContext2, subTextContext);
                    if (composer4.O || !DateUtils.k(composer4.N(), subTextHash)) {
                        CompositionHelper.v(subTextHash, composer4, subTextHash, rowSetHash2);
                    }
                    ComposeUtils.f(composer4, rowSetMod2, subTextModifier);
                    Integer flags = 6;
                    // subText runs with ColumnScope.a and flags 6 while the third node is open, so
                    // anything it emits falls between that node's b0() and the next r(true).
                    subText.invoke(ColumnScope.a, composer4, flags);
                    composer4.r(true);
                    // These two r(true) calls close the slot node and then the outer row opened at
                    // the start of this branch.
                    composer4.r(true);
                }
                return unit;
            default:
                // first is a title prefix, second the highlights list and third the click handler.
                // All three pass unchanged into a ListItemLambda with 9, which CornerRadiusKt.M0
                // wraps under key -428849603 as the surface content.
                String titlePrefix = (String) arg1;
                List highlights = (List) arg2;
                ActionHandler onHighlightClick = (ActionHandler) arg3;
                androidx.compose.foundation.lazy.a scope5 = (androidx.compose.foundation.lazy.a) qA;
                Composer composer5 = (Composer) qB;
                int changedFlags5 = (Integer) qC;
                if ((changedFlags5 & 0x11) == 16 && composer5.E()) {
                    composer5.S();
                } else {
                    long border = ColorValues.b(0.5f, ((AppTheme) composer5.l(ContentColorKey.a)).c);
                    CornerShape cornerRadius = PaddingFactory.a(8.0f);
                    Modifier verticalPadding = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.d(mod, 1.0f), 0.0f, 8.0f, 1);
                    SurfaceComposable.a(verticalPadding, cornerRadius, border, 0L, 0.0f, 0.0f, null, CornerRadiusKt.M0(-428849603, new ListItemLambda(titlePrefix, highlights, onHighlightClick, 9), composer5), composer5, 12582918, 120);
                }
                return unit;
        }
    }

    /**
     * This general constructor accepts any caseId. Values outside 0 to 3 select the default
     * branch, which expects a String, a List and an ActionHandler.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes caseId to 2. str is compared against "map", "gis_layers", "waypoints_data", "settings"
     * and "login", and mutableState must hold a UserSession.
     */
    public ScreenContentLambda(String str, Screen screen, MutableState mutableState) {
        this.caseId = 2;
        this.second = str;
        this.third = screen;
        this.first = mutableState;
    }
}
