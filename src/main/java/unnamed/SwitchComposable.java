/*
 * Renders one of seven small Compose UI fragments, picked per instance by switchId, all reading
 * the same MutableState. That state must hold a Boolean for cases 0, 1 and the default, a String
 * for cases 2, 4 and 5, and a CoordinateSystem for case 3. Each invoke call takes its second
 * argument as the Composer and its third as the changed-bits int, and returns Unit. Cases 3 to 5
 * emit layout nodes by hand through the composer. Cases 3 and 5 hand the shared state to
 * StateAction or SwatchAction objects that are passed to child composables.
 */
package unnamed;

import android.graphics.Color;

import com.melvato.app.gis.CoordinateSystem;

// Holds several composable lambda bodies that share one state; switchId picks the body.
public final class SwitchComposable implements ComposeFunction3 {
    /** The exposed dropdown menu's defaults (its trailing icon), read under this class's name. */
    public static final DropdownDefaults INSTANCE = DropdownDefaults.INSTANCE;

    /**
     * Values 0 to 5 select their own case in invoke, and any other value falls through to the
     * default branch.
     */
    public final int switchId;
    /**
     * Every branch casts getValue() without a check, so the stored type must match the branch or a
     * ClassCastException is thrown.
     */
    public final MutableState state;

    /**
     * Stores the state reference as given, so instances with different ids can share one
     * MutableState; cases 0 and 1 are meant to read the same Boolean.
     */
    public SwitchComposable(MutableState mutableState, int switchId) {
        this.switchId = switchId;
        this.state = mutableState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // skip the body when nothing changed and the composer may skip
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // A null state value throws here when it is unboxed, and the same holds in
                    // case 1 and in the default branch.
                    boolean satellite = ((Boolean) state.getValue()).booleanValue();
                    // Cases 0 and 1 test the same Boolean the opposite way, so one label is always
                    // drawn in full ColorValues.f and the other in ColorValues.b(0.5f,
                    // ColorValues.f); with the state true, "VỆ TINH" gets the full colour and "LA
                    // BÀN" gets the 0.5f variant.
                    long color = !satellite ? unnamed.ColorValues.f : unnamed.ColorValues.b(0.5f, unnamed.ColorValues.f);
                    TextComposable.b("LA BÀN", null, color, 0L, null, unnamed.FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    boolean satellite = ((Boolean) state.getValue()).booleanValue();
                    // This test is the inverse of case 0's, and the two must be kept in step if
                    // either is changed.
                    long color = satellite ? unnamed.ColorValues.f : unnamed.ColorValues.b(0.5f, unnamed.ColorValues.f);
                    TextComposable.b("VỆ TINH", null, color, 0L, null, unnamed.FontWeight.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // IconCache.cachedIcon is static, so the vector built during the first
                    // composition of any instance is reused by every later composition.
                    ImageVector imageVector = IconCache.cachedIcon;
                    if (imageVector == null) {
                        // builds the upload-file icon once and caches it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = unnamed.ComposeUtil.a;
                        SolidBrush solidBrush = new SolidBrush(unnamed.ColorValues.b);
                        // The path is written as three runs of commands in the 24 by 24 viewport
                        // given to the builder, each run ending in d(); builder.b() then yields
                        // the vector that is stored in the cache.
                        PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        pathBuilder.n(14.0f, 2.0f);
                        pathBuilder.l(6.0f, 2.0f);
                        pathBuilder.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.l(4.0f, 20.0f);
                        pathBuilder.g(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.l(18.0f, 22.0f);
                        pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(20.0f, 8.0f);
                        pathBuilder.m(-6.0f, -6.0f);
                        pathBuilder.d();
                        pathBuilder.n(18.0f, 20.0f);
                        pathBuilder.l(6.0f, 20.0f);
                        pathBuilder.l(6.0f, 4.0f);
                        pathBuilder.k(7.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.k(5.0f);
                        pathBuilder.s(11.0f);
                        pathBuilder.d();
                        pathBuilder.n(8.0f, 15.01f);
                        pathBuilder.m(1.41f, 1.41f);
                        pathBuilder.l(11.0f, 14.84f);
                        pathBuilder.l(11.0f, 19.0f);
                        pathBuilder.k(2.0f);
                        pathBuilder.s(-4.16f);
                        pathBuilder.m(1.59f, 1.59f);
                        pathBuilder.l(16.0f, 15.01f);
                        pathBuilder.l(12.01f, 11.0f);
                        pathBuilder.d();
                        ImageVectorBuilder.a(builder, pathBuilder.b, 0, solidBrush);
                        imageVector = builder.b();
                        IconCache.cachedIcon = imageVector;
                    }
                    IconComposable.a(imageVector, null, null, 0L, composer, 48, 12);
                    SpacerComposable.a(composer, androidx.compose.foundation.layout.c.q(unnamed.ModifierCompanion.INSTANCE, 8.0f));
                    // The state holds the file name; an empty string shows the fixed prompt "CHỌN
                    // TỆP TIN" instead, and a null value throws on length().
                    boolean noFile = ((String) state.getValue()).length() == 0;
                    TextComposable.b(noFile ? "CHỌN TỆP TIN" : (String) state.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Column padded by layout.b.h with 16.0f, with its measure policy built from
                    // pk(8.0f) and Alignment2.d1.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.h(unnamed.ModifierCompanion.INSTANCE, 16.0f);
                    ColumnLayoutPolicy measurePolicy = ColumnPolicyFactory.a(new pk(8.0f), unnamed.Alignment2.d1, composer, 6);
                    // The hash and local map are read before b0(), so they belong to the position
                    // where this column node is emitted.
                    int compositeKeyHash = composer.P;
                    unnamed.CompositionLocalMap localMap = composer.n();
                    Modifier materializedModifier = unnamed.MaterializerHelper.K(composer, paddedModifier);
                    unnamed.ComposeNodeObjects.t.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFns.b;
                    composer.b0();
                    // create the node while inserting, otherwise reuse the existing one
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    // The measure policy, local map, key hash and modifier are applied through
                    // ComposeNodeFns setters in this order in cases 3, 4 and 5, and also for the
                    // row in case 5.
                    ComposeUtils.f(composer, ComposeNodeFns.f, measurePolicy);
                    ComposeUtils.f(composer, ComposeNodeFns.e, localMap);
                    NodeSetter keyHashSetter = ComposeNodeFns.g;
                    // The key-hash setter runs only when composer.O is set or DateUtils.k returns
                    // false for the value from N() and compositeKeyHash.
                    if (composer.O || !DateUtils.k(composer.N(), compositeKeyHash)) {
                        CompositionHelper.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    ComposeUtils.f(composer, ComposeNodeFns.d, materializedModifier);
                    unnamed.FontWeight fontWeight = unnamed.FontWeight.f;
                    TextComposable.b("HỆ CHIẾU ĐÍCH", null, ((unnamed.AppTheme) composer.l(unnamed.ContentColorKey.a)).f, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    CoordinateSystem value = (CoordinateSystem) state.getValue();
                    // A new StateAction is built and passed to g0 only when N() returns nf1.a; on
                    // other passes the object returned by N() is reused, so MapComposables.e keeps
                    // getting the same handler.
                    Object onSelect = composer.N();
                    if (onSelect == nf1.a) {
                        onSelect = new StateAction(state, 17);
                        composer.g0(onSelect);
                    }
                    MapComposables.e(value, (unnamed.ActionHandler) onSelect, composer, 48);
                    // This call matches the b0() for this column, as do the final r(true) calls in
                    // cases 4 and 5.
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Same column setup as case 3, but with 14.0f padding and
                    // ArrangementDefaults.c instead of pk(8.0f).
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.h(unnamed.ModifierCompanion.INSTANCE, 14.0f);
                    ColumnLayoutPolicy measurePolicy = ColumnPolicyFactory.a(ArrangementDefaults.c, unnamed.Alignment2.d1, composer, 0);
                    int compositeKeyHash = composer.P;
                    unnamed.CompositionLocalMap localMap = composer.n();
                    Modifier materializedModifier = unnamed.MaterializerHelper.K(composer, paddedModifier);
                    unnamed.ComposeNodeObjects.t.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFns.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUtils.f(composer, ComposeNodeFns.f, measurePolicy);
                    ComposeUtils.f(composer, ComposeNodeFns.e, localMap);
                    NodeSetter keyHashSetter = ComposeNodeFns.g;
                    if (composer.O || !DateUtils.k(composer.N(), compositeKeyHash)) {
                        CompositionHelper.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    ComposeUtils.f(composer, ComposeNodeFns.d, materializedModifier);
                    unnamed.FontWeight fontWeight = unnamed.FontWeight.f;
                    // The heading is 13 sp and the body text below it is 12 sp, with SpUnits.l(18)
                    // passed in the body's ninth argument.
                    long size = SpUnits.l(13);
                    TextComposable.b("DỮ LIỆU TỰ ĐỘNG KÈM THEO TRONG NGÀY", null, ((unnamed.AppTheme) composer.l(unnamed.ContentColorKey.a)).a, size, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    SpacerComposable.a(composer, androidx.compose.foundation.layout.c.e(unnamed.ModifierCompanion.INSTANCE, 8.0f));
                    // The fixed no-data message is shown when the state text is empty or when
                    // StringReplacer.K returns true for it against "Đang tải"; otherwise the state
                    // text itself is shown, so an empty string always takes the first branch.
                    if (((String) state.getValue()).length() == 0 || StringReplacer.K((String) state.getValue(), "Đang tải", false)) {
                        // Each branch opens with its own X key and ends with r(false), so both
                        // paths make the same calls to the composer before the closing r(true).
                        composer.X(483298749);
                        TextComposable.b("Không có dữ liệu thực địa nào được ghi nhận trong hôm nay.", null, 0L, SpUnits.l(12), new TextDecorator(1), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131046);
                        composer.r(false);
                    } else {
                        composer.X(483492592);
                        TextComposable.b((String) state.getValue(), null, 0L, SpUnits.l(12), null, null, 0L, null, SpUnits.l(18), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                        composer.r(false);
                    }
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // Column with 12.0f padding that holds a caption, a spacer and a row of colour
                    // swatches.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b.h(unnamed.ModifierCompanion.INSTANCE, 12.0f);
                    ColumnLayoutPolicy measurePolicy = ColumnPolicyFactory.a(ArrangementDefaults.c, unnamed.Alignment2.d1, composer, 0);
                    int compositeKeyHash = composer.P;
                    unnamed.CompositionLocalMap localMap = composer.n();
                    Modifier materializedModifier = unnamed.MaterializerHelper.K(composer, paddedModifier);
                    unnamed.ComposeNodeObjects.t.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFns.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    // The setters are kept in locals because the nested row below reuses them
                    // along with nodeConstructor.
                    NodeSetter policySetter = ComposeNodeFns.f;
                    ComposeUtils.f(composer, policySetter, measurePolicy);
                    NodeSetter localMapSetter = ComposeNodeFns.e;
                    ComposeUtils.f(composer, localMapSetter, localMap);
                    NodeSetter keyHashSetter = ComposeNodeFns.g;
                    if (composer.O || !DateUtils.k(composer.N(), compositeKeyHash)) {
                        CompositionHelper.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    NodeSetter modifierSetter = ComposeNodeFns.d;
                    ComposeUtils.f(composer, modifierSetter, materializedModifier);
                    unnamed.FontWeight fontWeight = unnamed.FontWeight.f;
                    TextComposable.b("Màu sắc định dạng nhật ký", null, 0L, SpUnits.l(12), null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    SpacerComposable.a(composer, androidx.compose.foundation.layout.c.e(unnamed.ModifierCompanion.INSTANCE, 8.0f));
                    // The row modifier is built from layout.c.d with 1.0f, and the policy from
                    // pk(10.0f) and Alignment2.a1; the row gets its own key hash and local map,
                    // read before its b0().
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(unnamed.ModifierCompanion.INSTANCE, 1.0f);
                    RowLayoutPolicy rowPolicy = PolicyFactory.b(new pk(10.0f), unnamed.Alignment2.a1, composer, 6);
                    int rowKeyHash = composer.P;
                    unnamed.CompositionLocalMap rowLocalMap = composer.n();
                    Modifier materializedRowModifier = unnamed.MaterializerHelper.K(composer, rowModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUtils.f(composer, policySetter, rowPolicy);
                    ComposeUtils.f(composer, localMapSetter, rowLocalMap);
                    if (composer.O || !DateUtils.k(composer.N(), rowKeyHash)) {
                        CompositionHelper.v(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    ComposeUtils.f(composer, modifierSetter, materializedRowModifier);
                    // Six fixed colour strings in #AARRGGBB form, parsed by Color.parseColor each
                    // time this branch runs; the state string is compared with each of them to
                    // mark the selection.
                    Iterable colors = CollectionUtils2.g0(new String[]{"#FF1976D2", "#FFD32F2F", "#FF388E3C", "#FFFBC02D", "#FF7B1FA2", "#FFFF3D00"});
                    composer.X(1444292475);
                    // one round swatch per colour; the selected one gets a border
                    for (String color : (Iterable<String>) colors) {
                        unnamed.Shape shape = PaddingFactory.a;
                        long swatchColor = unnamed.ColorFactory.b(Color.parseColor(color));
                        // Every swatch is 36.0f in size and uses the shared shape
                        // PaddingFactory.a.
                        Modifier swatchModifier = androidx.compose.foundation.layout.c.m(unnamed.ModifierCompanion.INSTANCE, 36.0f);
                        unnamed.BorderStroke border;
                        // Only a swatch for which DateUtils.k(state value, colour) returns true
                        // gets a 3.0f border in the theme colour a, and the others pass a null
                        // border; both branches make one X and one r(false) call, so the calls
                        // match either way.
                        if (DateUtils.k((String) state.getValue(), color)) {
                            composer.X(1382983429);
                            border = unnamed.BorderStrokes.f(3.0f, ((unnamed.AppTheme) composer.l(unnamed.ContentColorKey.a)).a);
                            composer.r(false);
                        } else {
                            composer.X(-77129651);
                            composer.r(false);
                            border = null;
                        }
                        // The handler is rebuilt when composer.g(color) returns true or N()
                        // returns nf1.a, so each swatch's SwatchAction stays tied to its own
                        // colour string and the shared state.
                        boolean colorChanged = composer.g(color);
                        Object onClick = composer.N();
                        if (colorChanged || onClick == nf1.a) {
                            onClick = new SwatchAction(color, state, 1);
                            composer.g0(onClick);
                        }
                        SwatchButton.c((unnamed.Effect) onClick, swatchModifier, false, shape, swatchColor, 0L, 0.0f, 0.0f, border, null, gl7.r, composer, 48, 740);
                    }
                    // These closing calls match, innermost first, the X(1444292475) call before
                    // the loop, the row's b0() and the column's b0(); dropping or reordering one
                    // breaks that pairing.
                    composer.r(false);
                    composer.r(true);
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any switchId outside 0 to 5 ends up here.
            default: {
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else if ((Boolean) state.getValue()) {
                    composer.X(-683589618);
                    Modifier indicatorModifier = androidx.compose.foundation.layout.c.m(unnamed.ModifierCompanion.INSTANCE, 24.0f);
                    LoadingIndicator.a(indicatorModifier, unnamed.ColorValues.f, 0.0f, 0L, 0, composer, 54, 28);
                    composer.r(false);
                } else {
                    composer.X(-683437997);
                    IconComposable.a(DistanceUtils.t(), null, null, 0L, composer, 48, 12);
                    SpacerComposable.a(composer, androidx.compose.foundation.layout.c.q(unnamed.ModifierCompanion.INSTANCE, 10.0f));
                    TextComposable.b("KÍCH HOẠT VÀ ĐĂNG KÝ", null, 0L, 0L, null, unnamed.FontWeight.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                    composer.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
