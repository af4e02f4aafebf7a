/*
 * Builds one of several small Compose screen pieces, picked by caseIndex: a watermark settings
 * panel, two tab rows, a list header, an icon button, a layer reprojection body, a clear button,
 * an import progress row, a track summary, two cards and a waypoint's projected coordinates. Each
 * constructor stores caseIndex and two captured objects, and invoke casts those captures to the
 * types its branch needs, so the constructor and the branch must agree on slot order. Most
 * branches first test the changed flags against E() and, when skipping, only call S(). Click
 * callbacks are kept across calls by reading N(), comparing it with the nf1.a marker and storing
 * new instances with g0.
 */
package unnamed;

import android.graphics.Color;

import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.TrackLogUiModel;
import com.melvato.app.gis.CoordinateSystem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable lambda bodies; {@code caseIndex} selects which one runs and the two
 * captured values are cast to whatever that branch needs.
 */
public final class ComposeBranchLambda implements SuspendFunction2 {
    /**
     * First captured value; its type depends on caseIndex, for example a CoordinateSystem in case
     * 0, a List in cases 1 and 10, a WaypointEntity in the default branch.
     */
    public final Object firstCapture;
    /**
     * Second captured value; in cases 0, 1, 3, 4 and 5 it is a zn4 state holder that the branch
     * reads with getValue() and hands to the callbacks it builds.
     */
    public final Object secondCapture;
    /**
     * Chooses the branch in invoke: 0 to 10 each have their own case, and any other value runs the
     * default branch, which expects a WaypointEntity and a String.
     */
    public final int caseIndex;

    // Case 9: captures a label and its callback; the variant argument is ignored
    public ComposeBranchLambda(int variant, String name, ActionHandler action) {
        caseIndex = 9;
        firstCapture = name;
        secondCapture = action;
    }

    /**
     * p1 is cast to vf1 and p2 to Integer in every branch except case 9, which ignores p2; a null
     * p2 would fail on unboxing before any UI is built, and every path returns the same Unit
     * value.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // These values are read once before the switch so all branches share them; found is used
        // only by the default branch's lookup and stays null elsewhere.
        int i = caseIndex;
        nk spacing = rk.c;
        Object found = null;
        el4 modifierCompanion = el4.a;
        cz closeCodeType = nf1.a;
        Unit unit = v37.a;
        Object second = secondCapture;
        Object first = firstCapture;

        // Each case returns on its own, so there is no fall-through between branches.
        switch (i) {
            case 0: {
                CoordinateSystem coordinateSystem = (CoordinateSystem) first;
                zn4 settingsState = (zn4) second;
                vf1 composer = (vf1) p1;
                int changedFlags = (Integer) p2;
                // Kept for the color and size rows further down, which both align their children
                // with it.
                qs centerVertically = tp6.b1;
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags & 3) != 2 || !composer.E()) {
                    // The outer column's modifier chain starts from the scroll modifier built from
                    // ui3.O's result, so the whole settings panel is one column under it.
                    ey5 scrollState = ui3.O(composer);
                    hl4 scrollModifier = ui3.Y(modifierCompanion, scrollState);
                    ob1 columnPolicy = mb1.a(new pk(8.0F), tp6.d1, composer, 6);
                    int keyHash = composer.P;
                    l55 localMap = composer.n();
                    hl4 columnModifier = zi5.K(composer, scrollModifier);
                    vg3 constructor = jf1.b;
                    // Each layout node here opens with b0, then m(constructor) when O is true or
                    // j0 otherwise, then the k86.f calls; this branch matches each such opening
                    // with one later r(true), and each X call with one r(false), so adding a block
                    // without its partner breaks that balance.
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    oe1 setPolicy = jf1.f;
                    k86.f(composer, setPolicy, columnPolicy);
                    oe1 setLocals = jf1.e;
                    k86.f(composer, setLocals, localMap);
                    oe1 setKeyHash = jf1.g;
                    // updateNodeHash runs when O is true or when N() returns something other than
                    // keyHash; otherwise the stored hash is left as is.
                    if (composer.O || !vi3.k(composer.N(), keyHash)) {
                        CompositionHelper.updateNodeHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    oe1 setModifier = jf1.d;
                    k86.f(composer, setModifier, columnModifier);
                    vs2 normalWeight = vs2.f;
                    // Section heading, drawn with x26.l(14) and vs2.f; the other headings in this
                    // branch pass the same arguments.
                    ht6.b("Vị trí đóng dấu:", null, 0L, x26.l(14), null, normalWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    hl4 rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    st5 rowPolicy = rt5.b(rk.f, tp6.a1, composer, 6);
                    int rowKeyHash = composer.P;
                    l55 rowLocalMap = composer.n();
                    hl4 rowMaterialized = zi5.K(composer, rowModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    k86.f(composer, setPolicy, rowPolicy);
                    k86.f(composer, setLocals, rowLocalMap);
                    if (composer.O || !vi3.k(composer.N(), rowKeyHash)) {
                        CompositionHelper.updateNodeHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    k86.f(composer, setModifier, rowMaterialized);
                    // The X call here is closed by the r(false) right after the loop; the
                    // following r(true) pairs with the row opened above.
                    composer.X(-285099293);
                    // Four fixed corner names; a chip is shown as selected only when
                    // WatermarkSettings.position equals the name exactly, so a stored position
                    // outside these four leaves no chip selected.
                    for (String position : (List<String>) xt1.g0(new String[]{"TOP_LEFT", "TOP_RIGHT", "BOTTOM_LEFT", "BOTTOM_RIGHT"})) {
                        boolean selected = vi3.k(((WatermarkSettings) settingsState.getValue()).position, position);
                        // The corner's CornerSelector is rebuilt when g(position) returns true or
                        // when N() returns the nf1.a marker, otherwise the stored one is reused.
                        boolean positionChanged = composer.g(position);
                        Object onSelect = composer.N();
                        if (positionChanged || onSelect == closeCodeType) {
                            onSelect = new CornerSelector(position, settingsState, 0);
                            composer.g0(onSelect);
                        }
                        // The chip label is built from a LabelComposable that captures the same
                        // position string, so the text shown is the raw constant such as TOP_LEFT.
                        w51.c(selected, (ActionCallback) onSelect, wa4.M0(182321164, new LabelComposable(position, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    composer.r(false);
                    composer.r(true);
                    wv3.c(androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                    vs2 sectionWeight = vs2.f;
                    ht6.b("Nội dung đóng dấu:", null, 0L, x26.l(14), null, sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // Each checkbox reads its own WatermarkSettings field and gets a SettingToggle with
                    // its own index, 9 through 16, while the size slider uses 8. Two settings
                    // sharing an index would be built with the same number.
                    boolean showStampInfo = ((WatermarkSettings) settingsState.getValue()).showInfo;
                    // Unlike the corner and color callbacks, these toggles are rebuilt only when
                    // N() returns the marker; no key check reruns them, since each captures only
                    // settingsState.
                    Object onShowStampInfo = composer.N();
                    if (onShowStampInfo == closeCodeType) {
                        onShowStampInfo = new SettingToggle(settingsState, 9);
                        composer.g0(onShowStampInfo);
                    }
                    ExceptionUtils.checkbox("Hiện thông tin đóng dấu", showStampInfo, (ActionHandler) onShowStampInfo, composer, 390);
                    boolean showOfficerName = ((WatermarkSettings) settingsState.getValue()).showOfficer;
                    Object onShowOfficerName = composer.N();
                    if (onShowOfficerName == closeCodeType) {
                        onShowOfficerName = new SettingToggle(settingsState, 10);
                        composer.g0(onShowOfficerName);
                    }
                    ExceptionUtils.checkbox("Tên cán bộ thực hiện", showOfficerName, (ActionHandler) onShowOfficerName, composer, 390);
                    boolean showCaptureTime = ((WatermarkSettings) settingsState.getValue()).showTime;
                    Object onShowCaptureTime = composer.N();
                    if (onShowCaptureTime == closeCodeType) {
                        onShowCaptureTime = new SettingToggle(settingsState, 11);
                        composer.g0(onShowCaptureTime);
                    }
                    ExceptionUtils.checkbox("Thời gian chụp ảnh", showCaptureTime, (ActionHandler) onShowCaptureTime, composer, 390);
                    boolean showAddress = ((WatermarkSettings) settingsState.getValue()).showAddress;
                    Object onShowAddress = composer.N();
                    if (onShowAddress == closeCodeType) {
                        onShowAddress = new SettingToggle(settingsState, 12);
                        composer.g0(onShowAddress);
                    }
                    ExceptionUtils.checkbox("Địa chỉ địa lý (GPS)", showAddress, (ActionHandler) onShowAddress, composer, 390);
                    boolean showWgs84 = ((WatermarkSettings) settingsState.getValue()).showWgs84;
                    Object onShowWgs84 = composer.N();
                    if (onShowWgs84 == closeCodeType) {
                        onShowWgs84 = new SettingToggle(settingsState, 13);
                        composer.g0(onShowWgs84);
                    }
                    ExceptionUtils.checkbox("Tọa độ WGS84", showWgs84, (ActionHandler) onShowWgs84, composer, 390);
                    // The label includes the current system's name, so with a system named UTM the
                    // text reads "Tọa độ phẳng (UTM)"; it is rebuilt on each pass from the
                    // captured CoordinateSystem.
                    String projectedLabel = BuilderUtils.concat3("Tọa độ phẳng (", coordinateSystem.getName(), ")");
                    boolean showProjected = ((WatermarkSettings) settingsState.getValue()).showVn2000;
                    Object onShowProjected = composer.N();
                    if (onShowProjected == closeCodeType) {
                        onShowProjected = new SettingToggle(settingsState, 14);
                        composer.g0(onShowProjected);
                    }
                    ExceptionUtils.checkbox(projectedLabel, showProjected, (ActionHandler) onShowProjected, composer, 384);
                    boolean showAltitude = ((WatermarkSettings) settingsState.getValue()).showAltitude;
                    Object onShowAltitude = composer.N();
                    if (onShowAltitude == closeCodeType) {
                        onShowAltitude = new SettingToggle(settingsState, 15);
                        composer.g0(onShowAltitude);
                    }
                    ExceptionUtils.checkbox("Độ cao (m)", showAltitude, (ActionHandler) onShowAltitude, composer, 390);
                    boolean showAccuracy = ((WatermarkSettings) settingsState.getValue()).showAccuracy;
                    Object onShowAccuracy = composer.N();
                    if (onShowAccuracy == closeCodeType) {
                        onShowAccuracy = new SettingToggle(settingsState, 16);
                        composer.g0(onShowAccuracy);
                    }
                    ExceptionUtils.checkbox("Sai số vị trí", showAccuracy, (ActionHandler) onShowAccuracy, composer, 390);
                    wv3.c(androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, 0L, composer, 6, 6);
                    ht6.b("Màu sắc & Kích thước:", null, 0L, x26.l(14), null, sectionWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    // Row holding the color label and the four swatches; the "Màu nhãn:" text gets
                    // weight 1 through rowScope.a so the swatches sit at the row's end.
                    st5 colorRowPolicy = rt5.b(new pk(8.0F), centerVertically, composer, 54);
                    int colorRowKeyHash = composer.P;
                    l55 colorRowLocalMap = composer.n();
                    hl4 colorRowModifier = zi5.K(composer, modifierCompanion);
                    vg3 colorRowConstructor = jf1.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(colorRowConstructor);
                    } else {
                        composer.j0();
                    }
                    k86.f(composer, setPolicy, colorRowPolicy);
                    k86.f(composer, setLocals, colorRowLocalMap);
                    oe1 colorRowSetKeyHash = jf1.g;
                    if (composer.O || !vi3.k(composer.N(), colorRowKeyHash)) {
                        CompositionHelper.updateNodeHash(colorRowKeyHash, composer, colorRowKeyHash, colorRowSetKeyHash);
                    }
                    k86.f(composer, setModifier, colorRowModifier);
                    vt5 rowScope = vt5.a;
                    ht6.b("Màu nhãn:", rowScope.a(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    composer.X(1876452943);
                    // Color.parseColor turns each #RRGGBB string into an ARGB int with full alpha,
                    // so "#FFFFFF" becomes 0xFFFFFFFF, which is -1 as an int;
                    // WatermarkSettings.labelColor must hold that same int for the matching swatch
                    // to count as selected.
                    Iterator colors = xt1.g0(new String[]{"#FFD700", "#4ADE80", "#3B82F6", "#FFFFFF"}).iterator();
                    while (colors.hasNext()) {
                        int parseColor = Color.parseColor((String) colors.next());
                        hl4 swatchSize = androidx.compose.foundation.layout.c.m(modifierCompanion, 24.0F);
                        long swatchColor = gt2.b(parseColor);
                        nt5 circle = ot5.a;
                        hl4 swatchBackground = androidx.compose.foundation.a.b(swatchSize, swatchColor, circle);
                        // The parsed color int is both the key passed to e and the value
                        // ColorSwatchAction captures, so each swatch keeps its own callback.
                        boolean colorChanged = composer.e(parseColor);
                        Object onColorClick = composer.N();
                        if (colorChanged || onColorClick == closeCodeType) {
                            onColorClick = new ColorSwatchAction(parseColor, settingsState, 0);
                            composer.g0(onColorClick);
                        }
                        // The selected swatch gets a white ring around it
                        vu.a(androidx.compose.foundation.a.e(swatchBackground, false, null, (ActionCallback) onColorClick, 7)
                                .j(((WatermarkSettings) settingsState.getValue()).labelColor == parseColor
                                ? androidx.compose.foundation.a.b(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(modifierCompanion,
                                va1.f, circle), 2.0F), gt2.b(parseColor), circle) : modifierCompanion), composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                    // Padding adds 8 on one side only, setting the size row off from the color
                    // row; the 13 is passed with it to k.
                    hl4 sizeRowPadding = androidx.compose.foundation.layout.b.k(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    st5 sizeRowPolicy = rt5.b(rk.a, centerVertically, composer, 48);
                    int sizeRowKeyHash = composer.P;
                    l55 sizeRowLocalMap = composer.n();
                    hl4 sizeRowModifier = zi5.K(composer, sizeRowPadding);
                    vg3 sizeRowConstructor = jf1.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(sizeRowConstructor);
                    } else {
                        composer.j0();
                    }
                    k86.f(composer, setPolicy, sizeRowPolicy);
                    k86.f(composer, setLocals, sizeRowLocalMap);
                    oe1 sizeRowSetKeyHash = jf1.g;
                    if (composer.O || !vi3.k(composer.N(), sizeRowKeyHash)) {
                        CompositionHelper.updateNodeHash(sizeRowKeyHash, composer, sizeRowKeyHash, sizeRowSetKeyHash);
                    }
                    k86.f(composer, setModifier, sizeRowModifier);
                    ht6.b("Kích thước nhãn: ", rowScope.a(modifierCompanion, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131068);
                    // The float size is cast to int, which truncates toward zero, so a labelSize
                    // of 14.7 shows as "14 dp".
                    String sizeText = ((int) ((WatermarkSettings) settingsState.getValue()).labelSize) + " dp";
                    vs2 sizeWeight = vs2.f;
                    ht6.b(sizeText, null, ((bb1) composer.l(cb1.a)).a, 0L, null, sizeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                    // Closes the size row; the slider below is a child of the outer column, not of
                    // this row.
                    composer.r(true);
                    float labelSize = ((WatermarkSettings) settingsState.getValue()).labelSize;
                    Object onSizeChange = composer.N();
                    if (onSizeChange == closeCodeType) {
                        // The slider's callback uses index 8, apart from the checkbox indices 9 to
                        // 16, and gets the current labelSize as its value.
                        onSizeChange = new SettingToggle(settingsState, 8);
                        composer.g0(onSizeChange);
                    }
                    ca6.e(labelSize, (ActionHandler) onSizeChange, null, false, new c91(8.0F, 20.0F), 12, null, null, composer, 196656, 460);
                    // Closes the outer column opened at the start of this branch.
                    composer.r(true);
                    return unit;
                }
                // Reached only when the flag test above fails, that is when flags & 3 equals 2 and
                // E() returns true.
                composer.S();
                return unit;
            }
            case 1: {
                // Each label becomes one tab; its position in the list is the index compared with
                // the Number held in selectedState.
                Iterable<String> labels = (List) first;
                zn4 selectedState = (zn4) second;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    int index = 0;
                    for (String label : labels) {
                        int nextIndex = index + 1;
                        // The index only turns negative after an int overflow past
                        // Integer.MAX_VALUE items; then xt1.w0() is called and throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            xt1.w0();
                            throw null;
                        }
                        // A tab is selected when the stored value equals its index, so a stored
                        // value outside 0 to size-1 leaves every tab unselected.
                        boolean selected = ((Number) selectedState.getValue()).intValue() == index;
                        boolean indexChanged = composer.e(index);
                        Object onTabClick = composer.N();
                        if (indexChanged || onTabClick == closeCodeType) {
                            // ColorSwatchAction is reused here with mode 1 and the tab index, and
                            // rebuilt when e(index) returns true or N() returns the marker.
                            onTabClick = new ColorSwatchAction(index, selectedState, 1);
                            composer.g0(onTabClick);
                        }
                        zo6.b(selected, (ActionCallback) onTabClick, null, false, wa4.M0(366399462, new LabelComposable(label, 1), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 2: {
                String title = (String) first;
                List list = (List) second;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    // Header text is the title followed by the list size in parentheses, so a
                    // title of "Layers" with three items gives "Layers (3)"; only the size is
                    // read, never the items.
                    String header = title + " (" + list.size() + ")";
                    hl4 padding = androidx.compose.foundation.layout.b.i(modifierCompanion, 16.0F, 8.0F);
                    // Text style comes from field m of the value read through c27.a, and the color
                    // from field a of the value read through cb1.a.
                    zt6 titleStyle = ((a27) composer.l(c27.a)).m;
                    ht6.b(header, padding, ((bb1) composer.l(cb1.a)).a, 0L, null, vs2.f, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65496);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 3: {
                ActionCallback actionCallback = (ActionCallback) first;
                zn4 expandedState = (zn4) second;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    // PanelAction captures both the outer callback and expandedState, and is
                    // rebuilt when g(actionCallback) returns true so a new callback is never
                    // paired with a stale wrapper.
                    boolean callbackChanged = composer.g(actionCallback);
                    Object onClick = composer.N();
                    if (callbackChanged || onClick == closeCodeType) {
                        onClick = new PanelAction(actionCallback, expandedState, 0);
                        composer.g0(onClick);
                    }
                    wa4.f((ActionCallback) onClick, null, false, null, ExtraIcons.defaultIcon, composer, 196608, 30);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 4: {
                GisLayerEntity gisLayerEntity = (GisLayerEntity) first;
                zn4 systemState = (zn4) second;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    // Column with the layer name, a hint line and the coordinate system selector,
                    // separated by n36.a spacers of 4 and 8.
                    ob1 columnPolicy = mb1.a(spacing, tp6.d1, composer, 0);
                    int keyHash = composer.P;
                    l55 localMap = composer.n();
                    hl4 columnModifier = zi5.K(composer, modifierCompanion);
                    vg3 constructor = jf1.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    k86.f(composer, jf1.f, columnPolicy);
                    k86.f(composer, jf1.e, localMap);
                    oe1 setKeyHash = jf1.g;
                    if (composer.O || !vi3.k(composer.N(), keyHash)) {
                        CompositionHelper.updateNodeHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    k86.f(composer, jf1.d, columnModifier);
                    ht6.b(BuilderUtils.concat2("Lớp: ", gisLayerEntity.getName()), null, 0L, 0L, null, vs2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    n36.a(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 4.0F));
                    long hintSize = x26.l(12);
                    ht6.b("Chọn Hệ chiếu mới để reproject vị trí lô trên bản đồ:", null, va1.d, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    n36.a(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0F));
                    // The selector shows whatever CoordinateSystem systemState holds now, and its
                    // change callback, CoordinateAction with index 15, is built once and then
                    // reused.
                    CoordinateSystem selectedSystem = (CoordinateSystem) systemState.getValue();
                    Object onSystemChange = composer.N();
                    if (onSystemChange == closeCodeType) {
                        onSystemChange = new CoordinateAction(systemState, 15);
                        composer.g0(onSystemChange);
                    }
                    CoordinateSelectors.selector(selectedSystem, (ActionHandler) onSystemChange, composer, 48);
                    composer.r(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 5: {
                zn4 textState = (zn4) second;
                zn4 linkedState = (zn4) first;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    // The clear button exists only while the text held by textState is non-empty;
                    // the two X keys differ by branch so the single r(false) after them stays
                    // balanced whether or not the button is drawn.
                    if (((String) textState.getValue()).length() > 0) {
                        composer.X(-672757067);
                        Object onClear = composer.N();
                        if (onClear == closeCodeType) {
                            // ClearAction receives both textState and linkedState, so one click
                            // acts on both; it is built once because no key check reruns it.
                            onClear = new ClearAction(textState, linkedState, 0);
                            composer.g0(onClear);
                        }
                        wa4.f((ActionCallback) onClear, null, false, null, MaterialIcons.check, composer, 196614, 30);
                    } else {
                        composer.X(-728713400);
                    }
                    composer.r(false);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 6: {
                ImportState importState = (ImportState) first;
                ActionCallback onAction = (ActionCallback) second;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    // Row with a fixed-size pd5.a element on the left, a text column in the middle
                    // and an optional action button on the right.
                    hl4 rowPadding = androidx.compose.foundation.layout.b.i(modifierCompanion, 16.0F, 8.0F);
                    qs centerVertically = tp6.b1;
                    st5 rowPolicy = rt5.b(rk.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    l55 rowLocalMap = composer.n();
                    hl4 rowModifier = zi5.K(composer, rowPadding);
                    vg3 constructor = jf1.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    oe1 setPolicy = jf1.f;
                    k86.f(composer, setPolicy, rowPolicy);
                    oe1 setLocals = jf1.e;
                    k86.f(composer, setLocals, rowLocalMap);
                    oe1 setKeyHash = jf1.g;
                    if (composer.O || !vi3.k(composer.N(), rowKeyHash)) {
                        CompositionHelper.updateNodeHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    oe1 setModifier = jf1.d;
                    k86.f(composer, setModifier, rowModifier);
                    pd5.a(androidx.compose.foundation.layout.c.m(modifierCompanion, 20.0F), gt2.c(4286698746L), 2.0F, 0L, 0, composer, 438, 24);
                    n36.a(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 12.0F));
                    // The inner column reuses the same constructor and setters as the row around
                    // it, and its own r(true) is the second of the two after the progress text.
                    ob1 columnPolicy = mb1.a(spacing, tp6.d1, composer, 0);
                    int columnKeyHash = composer.P;
                    l55 columnLocalMap = composer.n();
                    hl4 columnModifier = zi5.K(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    k86.f(composer, setPolicy, columnPolicy);
                    k86.f(composer, setLocals, columnLocalMap);
                    if (composer.O || !vi3.k(composer.N(), columnKeyHash)) {
                        CompositionHelper.updateNodeHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    k86.f(composer, setModifier, columnModifier);
                    hf6 typographyLocal = c27.a;
                    zt6 bodyStyle = ((a27) composer.l(typographyLocal)).n;
                    vs2 titleWeight = vs2.f;
                    ht6.b("Đang cập nhật bản đồ...", null, va1.f, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196998, 0, 65498);
                    // The count line appears only when totalCount is positive; at zero or below
                    // only the title line is drawn, with the other X key keeping the r(false)
                    // balanced.
                    if (importState.totalCount > 0) {
                        composer.X(158295837);
                        // concatSep receives currentProgress, totalCount and two literal pieces;
                        // the result is shown in the caption style from field o.
                        String progress = BuilderUtils.concatSep(importState.currentProgress, importState.totalCount, "Đã nạp: ", "/");
                        zt6 captionStyle = ((a27) composer.l(typographyLocal)).o;
                        ht6.b(progress, null, va1.e, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 0, 65530);
                    } else {
                        composer.X(42848985);
                    }
                    composer.r(false);
                    composer.r(true);
                    // The action button appears only while the import reads the whole file. The alternate X key
                    // keeps the r(false) below balanced either way.
                    if (importState.isFullLoading) {
                        composer.X(964855637);
                        n36.a(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 8.0F));
                        // onAction is passed straight through, so this button calls the captured
                        // callback without any wrapper or caching.
                        ui3.f(onAction, null, false, null, null, androidx.compose.foundation.layout.b.a(2, 8.0F), am.t, composer, 817889280, 382);
                    } else {
                        composer.X(848954883);
                    }
                    composer.r(false);
                    // Closes the outer row; the inner column was closed by the r(true) before the
                    // isFullLoading check.
                    composer.r(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 7: {
                TrackLogUiModel trackLogUiModel = (TrackLogUiModel) first;
                // The captured formatter decides both pattern and time zone of the start time
                // shown below.
                DateFormat dateFormat = (SimpleDateFormat) second;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    ob1 columnPolicy = mb1.a(spacing, tp6.d1, composer, 0);
                    int keyHash = composer.P;
                    l55 localMap = composer.n();
                    hl4 columnModifier = zi5.K(composer, modifierCompanion);
                    vg3 constructor = jf1.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    k86.f(composer, jf1.f, columnPolicy);
                    k86.f(composer, jf1.e, localMap);
                    oe1 setKeyHash = jf1.g;
                    if (composer.O || !vi3.k(composer.N(), keyHash)) {
                        CompositionHelper.updateNodeHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    k86.f(composer, jf1.d, columnModifier);
                    FilledIcons.field("Tên vệt", trackLogUiModel.getTitle(), true, 0L, composer, 390, 8);
                    // getStartTimeUtc is passed to Date as milliseconds since the epoch and
                    // printed in the formatter's own zone, not in UTC.
                    String startTime = dateFormat.format(new Date(trackLogUiModel.getStartTimeUtc()));
                    FilledIcons.field("Bắt đầu", startTime, false, 0L, composer, 6, 12);
                    // Distance in meters is divided by 1000 and printed with two decimals, so
                    // 12340 m gives "12.34 km"; String.format uses the default locale, so some
                    // devices print a comma instead of a point.
                    FilledIcons.field("Chiều dài", String.format("%.2f km", Arrays.copyOf(new Object[]{Double.valueOf(trackLogUiModel.getTotalDistanceMeters() / 1000.0d)}, 1)), true, ((bb1) composer.l(cb1.a)).a, composer, 390, 0);
                    // The point count is the size of getFullPoints(), printed as a plain integer.
                    FilledIcons.field("Số điểm", String.valueOf(trackLogUiModel.getFullPoints().size()), false, 0L, composer, 6, 12);
                    composer.r(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 8: {
                ActionCallback onClick = (ActionCallback) first;
                String label = (String) second;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    // The card shape, border and tint are all read from values in this branch; the
                    // border and tint both take field values read through cb1.a.
                    nt5 rounded = ot5.a(8.0F);
                    hf6 colorSchemeLocal = cb1.a;
                    lu border = vv7.f(1.0F, va1.b(0.5F, ((bb1) composer.l(colorSchemeLocal)).a));
                    hl4 widthModifier = androidx.compose.foundation.layout.c.r(modifierCompanion, 0.0F, 2);
                    boolean clickChanged = composer.g(onClick);
                    Object onCardClick = composer.N();
                    if (clickChanged || onCardClick == closeCodeType) {
                        // ClickAction with index 19 wraps the captured callback and is rebuilt
                        // when g(onClick) returns true.
                        onCardClick = new ClickAction(onClick, 19);
                        composer.g0(onCardClick);
                    }
                    // LabelComposable with index 19 draws the captured label inside the card; the
                    // width modifier is made clickable with the cached wrapper.
                    jl6.a(androidx.compose.foundation.a.e(widthModifier, false, null, (ActionCallback) onCardClick, 7), rounded, va1.b(0.2F, ((bb1) composer.l(colorSchemeLocal)).c), 0L, 0.0F, 0.0F, border, wa4.M0(501330218, new LabelComposable(label, 19), composer), composer, 12582912, 56);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 9: {
                String label = (String) first;
                ActionHandler action = (ActionHandler) second;
                // Unlike the other branches, this one does no flag test and never calls S(); it
                // passes the captured label and handler to CardControls.card on every call.
                CardControls.card(label, action, (vf1) p1, vi3.Y(1));
                return unit;
            }
            case 10: {
                Iterable<String> labels = (List) first;
                // The selection comes from x25.g(), compared with each tab's index just as case 1
                // compares with its zn4 value.
                x25 selectedIndex = (x25) second;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    int index = 0;
                    for (String label : labels) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            xt1.w0();
                            throw null;
                        }
                        boolean selected = selectedIndex.g() == index;
                        boolean indexChanged = composer.e(index);
                        Object onTabClick = composer.N();
                        if (indexChanged || onTabClick == closeCodeType) {
                            // IndexedAction with mode 1 captures the tab index and selectedIndex;
                            // it is rebuilt when e(index) returns true or N() returns the marker.
                            onTabClick = new IndexedAction(index, selectedIndex, 1);
                            composer.g0(onTabClick);
                        }
                        zo6.b(selected, (ActionCallback) onTabClick, null, false, wa4.M0(116833003, new LabelComposable(label, 22), composer), 0L, 0L, composer, 24576);
                        index = nextIndex;
                    }
                    return unit;
                }
                composer.S();
                return unit;
            }
            default: {
                WaypointEntity waypointEntity = (WaypointEntity) first;
                String systemKey = (String) second;
                vf1 composer = (vf1) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.E()) {
                    // Look the system up by name or id, falling back to the first one
                    for (Object candidate : CoordinateConverter.systems) {
                        CoordinateSystem candidateSystem = (CoordinateSystem) candidate;
                        // A system matches when either its name or its id equals systemKey, and
                        // the first match in list order wins.
                        if (vi3.k(candidateSystem.getName(), systemKey) || vi3.k(candidateSystem.getId(), systemKey)) {
                            found = candidate;
                            break;
                        }
                    }
                    CoordinateSystem matched = (CoordinateSystem) found;
                    // When no system matches, the first entry of CoordinateConverter.systems is
                    // used, so the conversion still runs for an unknown key.
                    CoordinateSystem targetSystem = matched == null ? (CoordinateSystem) CoordinateConverter.systems.get(0) : matched;
                    // Latitude and longitude are converted into the target system, and the Pair's
                    // first and second values are read as x and y.
                    Pair converted = CoordinateConverter.instance.convert(waypointEntity.getLatitude(), waypointEntity.getLongitude(), targetSystem);
                    double x = ((Number) converted.getFirst()).doubleValue();
                    double y = ((Number) converted.getSecond()).doubleValue();
                    // Both values are rounded to whole numbers by "%.0f", so x=583201.6 and
                    // y=1234567.4 with a systemKey of UTM read "x=583202, y=1234567 (UTM)"; the
                    // text inside the parentheses is systemKey as passed in.
                    ht6.b(CompositionHelper.concatAll(CompositionHelper.concatParts("x=", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(x)}, 1)), ", y=", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(y)}, 1)), " ("), systemKey, ")"), androidx.compose.foundation.layout.b.i(modifierCompanion, 6.0F, 2.0F), 0L, x26.l(11), null, vs2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131028);
                    return unit;
                }
                composer.S();
                return unit;
            }
        }
    }

    /**
     * General constructor used for every case that has no dedicated one; p1 and p2 go to
     * firstCapture and secondCapture in that order, so callers must pass them in the slot order
     * their branch reads.
     */
    public ComposeBranchLambda(int variant, Object p1, Object p2) {
        caseIndex = variant;
        firstCapture = p1;
        secondCapture = p2;
    }

    // Case 5: captures the text state and the state cleared together with it
    public ComposeBranchLambda(zn4 textState, zn4 linkedState) {
        caseIndex = 5;
        // textState goes into secondCapture and linkedState into firstCapture, matching the reads
        // in case 5, where second is the state whose text length decides whether the clear button
        // appears.
        secondCapture = textState;
        firstCapture = linkedState;
    }
}
