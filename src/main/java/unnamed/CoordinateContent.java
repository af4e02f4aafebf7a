/*
 * Draws three pieces of a Jetpack Compose coordinate conversion screen, chosen by the constructor
 * that built the instance: a dropdown text field, the dropdown's item rows, and a result card. The
 * field case builds a nested item-rows instance from the same three lists and state holders and
 * hands it to the box scope as content, so both share the text state and the boolean state named
 * expanded. Each item row gets a CsvConvertTask click handler bound to its string and those
 * states. The result card reads longitude and latitude through v25.g() and uses the text state to
 * choose between geographic and projected output.
 */
package unnamed;

import com.melvato.app.gis.CoordinateSystem;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class CoordinateContent implements qx2 {
    // Selects which content this instance renders: 0 dropdown box, 1 dropdown items, 2 result card.
    public final int kind;
    /**
     * Fields change meaning by kind: in kind 0 coordinateSystem holds the boolean expanded state,
     * and in kind 2 sourceList and targetList hold the v25 longitude and latitude while items
     * holds the y text state.
     */
    public final zn4 longitudeText;
    public final Object sourceList;
    public final Object targetList;
    public final Object items;
    public final zn4 coordinateSystem;
    public final zn4 xText;

    /**
     * Kind 0 constructor; its parameter order differs from kind 1, and the expanded state is
     * stored in coordinateSystem.
     */
    public CoordinateContent(zn4 longitudeText, zn4 expanded, List sourceList, List targetList, List items, zn4 xText) {
        this.kind = 0;
        this.longitudeText = longitudeText;
        this.coordinateSystem = expanded;
        this.sourceList = sourceList;
        this.targetList = targetList;
        this.items = items;
        this.xText = xText;
    }

    /**
     * Kind 1 constructor, called from kind 0's invoke with the same lists and states, so its
     * argument order must stay aligned with that call.
     */
    public CoordinateContent(List sourceList, List targetList, List items, zn4 longitudeText, zn4 coordinateSystem, zn4 xText) {
        this.kind = 1;
        this.sourceList = sourceList;
        this.targetList = targetList;
        this.items = items;
        this.longitudeText = longitudeText;
        this.coordinateSystem = coordinateSystem;
        this.xText = xText;
    }

    /**
     * Kind 2 constructor: longitude and latitude arrive as v25 values stored in the list fields,
     * and yText lands in items; invoke casts them back to match.
     */
    public CoordinateContent(zn4 longitudeText, v25 longitude, v25 latitude, zn4 coordinateSystem, zn4 xText, zn4 yText) {
        this.kind = 2;
        this.longitudeText = longitudeText;
        this.sourceList = longitude;
        this.targetList = latitude;
        this.coordinateSystem = coordinateSystem;
        this.xText = xText;
        this.items = yText;
    }

    /**
     * Every kind receives a scope object, the vf1 composer and an Integer of flags, and returns
     * the shared Unit from v37.a. The receiver is cast to qh2 for kind 0 and to pb1 otherwise, so
     * a caller must pass the scope type that matches the constructor used.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int i = this.kind;
        cz empty = nf1.a;
        el4 modifierCompanion = el4.a;
        Unit unit = v37.a;
        Object items = this.items;
        Object targetList = this.targetList;
        Object sourceList = this.sourceList;
        switch (i) {
            case 0:
                {
                    List list = (List) sourceList;
                    List list1 = (List) targetList;
                    List list2 = (List) items;
                    qh2 boxScope = (qh2) receiver;
                    vf1 composer = (vf1) composerObject;
                    int intValue = (Integer) flags;
                    boxScope.getClass();
                    // When neither bit 2 nor bit 4 is set, one of them is filled in from a check
                    // on boxScope, g when bit 8 is clear and i otherwise; a true result sets 4 and
                    // a false one sets 2. For example, flags 0 with a true check become 4.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.g(boxScope) : composer.i(boxScope)) ? 4 : 2;
                    }
                    // The body runs unless (flags & 19) equals 18 and composer.E() is true, in
                    // which case only S() runs. For example, flags 18 and 22 both mask to 18,
                    // while 20 masks to 16 and always runs the body.
                    if ((intValue & 19) != 18 || !composer.E()) {
                        zn4 longitudeText = this.longitudeText;
                        String value = (String) longitudeText.getValue();
                        hl4 fieldModifier = boxScope.b(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f));
                        nt5 shape = ot5.a(12.0f);
                        // The value handler is built once: a new TextInputActions(24) is created
                        // only when N() returns the object held in empty, and g0 stores it for
                        // later passes.
                        Object valueHandler = composer.N();
                        if (valueHandler == empty) {
                            valueHandler = new TextInputActions(24);
                            composer.g0(valueHandler);
                        }
                        zn4 expanded = this.coordinateSystem;
                        // The field text is longitudeText's current value;
                        // ComposeSlotContent(expanded, 0) is wrapped by wa4.M0 under a fixed key
                        // and passed as a slot argument.
                        zz4.b(value, (ActionHandler) valueHandler, fieldModifier, false, true, null, CollectionUtils2.dropdownLabel, null, null, wa4.M0(-562952328, new ComposeSlotContent(expanded, 0), composer), null, null, null, null, false, 0, 0, shape, null, composer, 806903856, 0, 6290856);
                        boolean booleanValue = (Boolean) expanded.getValue();
                        // The dismiss handler follows the same build-once rule, capturing the
                        // expanded state in DropdownActions with tag 4.
                        Object dismissHandler = composer.N();
                        if (dismissHandler == empty) {
                            dismissHandler = new DropdownActions(expanded, 4);
                            composer.g0(dismissHandler);
                        }
                        // The content is a kind 1 instance sharing this instance's lists and
                        // states, with expanded taking the coordinateSystem slot. The last
                        // argument shifts the flag bits up by three and keeps mask 112, then adds
                        // 6: flags 4 give 32 | 6 = 38, and flags 2 give 16 | 6 = 22.
                        boxScope.a(booleanValue, (ActionCallback) dismissHandler, null, null, false, null, 0L, 0.0f, wa4.M0(-333156847, new CoordinateContent(list, list1, list2, longitudeText, expanded, this.xText), composer), composer, 48, ((intValue << 3) & 112) | 6);
                    } else {
                        composer.S();
                    }
                    break;
                }
            case 1:
                {
                    Iterable iterable = (List) sourceList;
                    List list = (List) targetList;
                    List list2 = (List) items;
                    pb1 columnScope = (pb1) receiver;
                    vf1 composer2 = (vf1) composerObject;
                    int intValue = (Integer) flags;
                    columnScope.getClass();
                    // This is the same skip rule as kind 0, but with mask 17 and the value 16.
                    if ((intValue & 17) != 16 || !composer2.E()) {
                        // There is one row per string in sourceList, in list order; an empty list
                        // draws no rows, and a non-string element fails the cast.
                        for (String str : (Iterable<String>) iterable) {
                            ud1 itemText = wa4.M0(-902203503, new TextItemContent(str, 14), composer2);
                            // A row's CsvConvertTask is rebuilt when g(str) reports true or when
                            // N() returns the object held in empty. It captures the row string,
                            // targetList, items and the three states cast to MutableState, so
                            // those fields must hold MutableState instances.
                            boolean changed = composer2.g(str);
                            Object clickHandler = composer2.N();
                            if (changed || clickHandler == empty) {
                                CsvConvertTask selectAction = new CsvConvertTask(str, list, list2, (MutableState) this.longitudeText, (MutableState) this.coordinateSystem, (MutableState) this.xText);
                                composer2.g0(selectAction);
                                clickHandler = selectAction;
                            }
                            md.b(itemText, (ActionCallback) clickHandler, null, false, null, null, composer2, 6);
                        }
                    } else {
                        composer2.S();
                    }
                    break;
                }
            default:
                {
                    v25 longitude = (v25) sourceList;
                    v25 latitude = (v25) targetList;
                    pe6 yText = (zn4) items;
                    pb1 columnScope2 = (pb1) receiver;
                    vf1 composer3 = (vf1) composerObject;
                    int intValue = (Integer) flags;
                    columnScope2.getClass();
                    if ((intValue & 17) != 16 || !composer3.E()) {
                        // The outer column uses the modifier from b.h with 16f, arrangement pk(8f)
                        // and alignment tp6.d1.
                        hl4 padded = androidx.compose.foundation.layout.b.h(modifierCompanion, 16.0f);
                        pk spacing = new pk(8.0f);
                        ps alignment = tp6.d1;
                        ob1 measurePolicy = mb1.a(spacing, alignment, composer3, 6);
                        // Each nested column below repeats this setup order: read P as a key hash,
                        // read the locals, build the modifier, call b0, then m(factory) when O is
                        // true or j0 otherwise. Next, policy and locals are written with k86.f,
                        // the key hash is updated only when O is true or vi3.k rejects the stored
                        // value, and the modifier is written last. Children follow, with a
                        // matching r(true) after them.
                        int keyHash = composer3.P;
                        l55 locals = composer3.n();
                        hl4 materialized = zi5.K(composer3, padded);
                        kf1.t.getClass();
                        vg3 factory = jf1.b;
                        composer3.b0();
                        if (composer3.O) {
                            composer3.m(factory);
                        } else {
                            composer3.j0();
                        }
                        oe1 policySetter = jf1.f;
                        k86.f(composer3, policySetter, measurePolicy);
                        oe1 localsSetter = jf1.e;
                        k86.f(composer3, localsSetter, locals);
                        oe1 hashSetter = jf1.g;
                        if (composer3.O || !vi3.k(composer3.N(), keyHash)) {
                            CompositionHelper.updateKeyHash(keyHash, composer3, keyHash, hashSetter);
                        }
                        oe1 modifierSetter = jf1.d;
                        k86.f(composer3, modifierSetter, materialized);
                        vs2 fontWeight = vs2.f;
                        ht6.b("KẾT QUẢ CHUYỂN ĐỔI:", null, ((bb1) composer3.l(cb1.a)).a, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 196614, 0, 131034);
                        // The branch depends only on whether longitudeText holds a non-empty
                        // string: non-empty shows the decimal and DMS groups from longitude and
                        // latitude, and empty shows the stored x and y texts for the selected
                        // system.
                        boolean hasInput = ((String) this.longitudeText.getValue()).length() > 0;
                        nk columnArrangement = rk.c;
                        if (hasInput) {
                            // Each branch opens with X under its own integer key and finishes with
                            // r(false); keep both calls when editing either branch.
                            composer3.X(1554604143);
                            // The format uses six decimal places in the default locale, so the
                            // separator follows the device: 105.8342 gives 105.834200, or
                            // 105,834200 under a comma locale. Arrays.copyOf only copies the
                            // one-element argument array at the same length.
                            String lonDecimal = String.format(Locale.getDefault(), "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(longitude.g())}, 1));
                            String latDecimal = String.format(Locale.getDefault(), "%.6f", Arrays.copyOf(new Object[]{Double.valueOf(latitude.g())}, 1));
                            CoordinateConverter coordinateSystems = CoordinateConverter.INSTANCE;
                            // The DMS strings come from CoordinateConverter.toDms on the same g()
                            // values, so both groups describe the same point.
                            String lonDms = CoordinateConverter.toDms(longitude.g());
                            String latDms = CoordinateConverter.toDms(latitude.g());
                            // Decimal coordinates
                            ob1 decimalPolicy = mb1.a(columnArrangement, alignment, composer3, 0);
                            int decimalHash = composer3.P;
                            l55 decimalLocals = composer3.n();
                            hl4 decimalModifier = zi5.K(composer3, modifierCompanion);
                            composer3.b0();
                            if (composer3.O) {
                                composer3.m(factory);
                            } else {
                                composer3.j0();
                            }
                            k86.f(composer3, policySetter, decimalPolicy);
                            k86.f(composer3, localsSetter, decimalLocals);
                            if (composer3.O || !vi3.k(composer3.N(), decimalHash)) {
                                CompositionHelper.updateKeyHash(decimalHash, composer3, decimalHash, hashSetter);
                            }
                            k86.f(composer3, modifierSetter, decimalModifier);
                            ht6.b("Tọa độ Thập phân (Decimal):", null, 0L, x26.l(11), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                            ht6.b("Kinh độ (Lon): ".concat(lonDecimal), null, 0L, x26.l(16), null, vs2.d, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                            ht6.b("Vĩ độ (Lat): ".concat(latDecimal), null, 0L, x26.l(16), null, vs2.d, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                            composer3.r(true);
                            // Between the decimal and DMS groups, wv3.c is called with a modifier
                            // built from b.j with 4f and vv7.l with 0.3f.
                            wv3.c(vv7.l(androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0f, 4.0f, 1), 0.3f), 0.0f, 0L, composer3, 6, 6);
                            // Degrees-minutes-seconds coordinates
                            ob1 dmsPolicy = mb1.a(columnArrangement, alignment, composer3, 0);
                            int dmsHash = composer3.P;
                            l55 dmsLocals = composer3.n();
                            hl4 dmsModifier = zi5.K(composer3, modifierCompanion);
                            composer3.b0();
                            if (composer3.O) {
                                composer3.m(factory);
                            } else {
                                composer3.j0();
                            }
                            k86.f(composer3, policySetter, dmsPolicy);
                            k86.f(composer3, localsSetter, dmsLocals);
                            if (composer3.O || !vi3.k(composer3.N(), dmsHash)) {
                                CompositionHelper.updateKeyHash(dmsHash, composer3, dmsHash, hashSetter);
                            }
                            k86.f(composer3, modifierSetter, dmsModifier);
                            ht6.b("Tọa độ Độ Phút Giây (DMS):", null, 0L, x26.l(11), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131030);
                            ht6.b("Lon: ".concat(lonDms), null, 0L, x26.l(16), null, vs2.d, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                            ht6.b("Lat: ".concat(latDms), null, 0L, x26.l(16), null, vs2.d, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                            composer3.r(true);
                            composer3.r(false);
                        } else {
                            composer3.X(1555903105);
                            // Projected coordinates in the selected system
                            ob1 projectedPolicy = mb1.a(columnArrangement, alignment, composer3, 0);
                            int projectedHash = composer3.P;
                            l55 projectedLocals = composer3.n();
                            hl4 projectedModifier = zi5.K(composer3, modifierCompanion);
                            composer3.b0();
                            if (composer3.O) {
                                composer3.m(factory);
                            } else {
                                composer3.j0();
                            }
                            k86.f(composer3, policySetter, projectedPolicy);
                            k86.f(composer3, localsSetter, projectedLocals);
                            if (composer3.O || !vi3.k(composer3.N(), projectedHash)) {
                                CompositionHelper.updateKeyHash(projectedHash, composer3, projectedHash, hashSetter);
                            }
                            k86.f(composer3, modifierSetter, projectedModifier);
                            // The heading joins "Tọa độ ", the selected CoordinateSystem's name
                            // and ":", so a name N gives "Tọa độ N:"; coordinateSystem must hold a
                            // CoordinateSystem here or the cast fails.
                            ht6.b(StringUtils.concat3("Tọa độ ", ((CoordinateSystem) this.coordinateSystem.getValue()).getName(), ":"), null, 0L, x26.l(11), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                            // x and y are shown as the stored text of xText and of the state in
                            // items, not recomputed here, and use size argument 18 where the
                            // decimal rows use 16.
                            ht6.b(StringUtils.concat2("x: ", (String) this.xText.getValue()), null, 0L, x26.l(18), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                            ht6.b(StringUtils.concat2("y: ", (String) yText.getValue()), null, 0L, x26.l(18), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                            composer3.r(true);
                            composer3.r(false);
                        }
                        // This call ends the outer column that was set up before the heading.
                        composer3.r(true);
                    } else {
                        composer3.S();
                    }
                    break;
                }
        }
        return unit;
    }
}
