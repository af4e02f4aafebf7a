/*
 * Renders one of thirty small pieces of composable UI, chosen by an integer fixed at construction:
 * short text labels, icons at fixed sizes, a hand-built row holding an icon, a spacer and a
 * heading, and two arrow icons traced from path data and kept in static caches after first use.
 * Each invoke casts its first argument to vf1 and its second to Integer, may skip drawing entirely
 * based on those two, and returns the same Unit on every path.
 */
package unnamed;

import kotlin.Unit;

/**
 * Thirty distinct bodies share this one class; the kind field picks which one runs on each invoke.
 */
public final class ComposableScreenLambda implements SuspendFunction2 {
    /**
     * Values 0 to 28 select the matching case; any other value, negative or above 28, falls to the
     * default label.
     */
    public final int kind;

    /**
     * No range check is done here, so a bad value is not rejected but quietly draws the default
     * label.
     */
    public ComposableScreenLambda(int i) {
        this.kind = i;
    }

    /**
     * obj must be a vf1 and obj2 an Integer; each branch casts both, so any other type throws
     * ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Taken once before the switch because the sized icons, the spacer and the row all build
        // their modifiers from this base.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Returned after the switch by every branch, whether it drew content or only called S().
        Unit unit = v37.a;
        switch (i) {
            case 0:
                vf1 composer = (vf1) obj;
                // Skip test repeated in every branch: when the low two bits of obj2 equal 2 and
                // E() returns true, only S() runs and nothing is drawn. For example 2 or 6 give 2
                // and may skip, while 0, 1, 3 or 5 never skip.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                    break;
                } else {
                    // Sized labels pass their sp value plus 3078 and 131062; unsized ones such as
                    // case 1 pass 0L, 6 and 131070, and headings pass 199686 and 131030 alongside
                    // the heading weight.
                    TextComposable.text("Nh\u1eadp m\u1eabu nh\u00e3n t\u00f9y ch\u1ec9nh", null, 0L, DescriptorUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    break;
                }
            case 1:
                vf1 composer2 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.S();
                    break;
                } else {
                    TextComposable.text("VD: L\u00f4 {LO}/Kh {KHOANH}", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                }
            case 2:
                vf1 composer3 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.S();
                    break;
                } else {
                    // Icon with a content description and no modifier; described icons pass 48 and
                    // 12, while undescribed icons with a size modifier pass 432 with 0 or 8.
                    IconComposable.icon(Dispatchers3.getAddFileIcon(), "Th\u00eam t\u1ec7p GIS", null, 0L, composer3, 48, 12);
                    break;
                }
            case 3:
                vf1 composer4 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.S();
                    break;
                } else {
                    TextComposable.text("Th\u00f4ng tin l\u1edbp", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                }
            case 4:
                vf1 composer5 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.S();
                    break;
                } else {
                    // Heading style of 16 sp in FontWeightSet.heading, shared with the row title
                    // in case 7 and with case 28.
                    TextComposable.text("THAY \u0110\u1ed4I H\u1ec6 CHI\u1ebeU CHO L\u1edaP", null, 0L, DescriptorUtils.sp(16), null, FontWeightSet.heading, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131030);
                    break;
                }
            case 5:
                vf1 composer6 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.S();
                    break;
                } else {
                    VectorIcon layersIcon = AbstractRecord.getLayersIcon();
                    // Tinted with the theme's textColor, while case 6 takes contentColor from the
                    // same AppTheme lookup.
                    long j = ((AppTheme) composer6.l(ContentColorKey.key)).textColor;
                    // The modifier built from the base and 20.0f is the same one the two arrow
                    // icons get; no content description is given.
                    IconComposable.icon(layersIcon, null, androidx.compose.foundation.layout.c.m(modifierCompanion, 20.0f), j, composer6, 432, 0);
                    break;
                }
            case 6:
                vf1 composer7 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.S();
                    break;
                } else {
                    VectorIcon pinIcon = HitTestMath.getPinIcon();
                    long contentColor = ((AppTheme) composer7.l(ContentColorKey.key)).contentColor;
                    IconComposable.icon(pinIcon, null, androidx.compose.foundation.layout.c.m(modifierCompanion, 20.0f), contentColor, composer7, 432, 0);
                    break;
                }
            case 7:
                vf1 composer8 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.S();
                    break;
                } else {
                    // The row node is assembled by hand: its measure policy, composition-local
                    // scope and materialized modifier are all computed before the node step below,
                    // because each is applied to the node right after it.
                    qs alignment = Alignment2.CENTER;
                    st5 measurePolicy = PolicyFactory.rowPolicy(LayoutDefaults.START, alignment, composer8, 48);
                    // Key hash read from P before the node step, kept for the comparison with N()
                    // further down.
                    int i2 = composer8.P;
                    l55 currentCompositionLocalScope = composer8.n();
                    hl4 materializedModifier = MaterializerHelper.materialize(composer8, modifierCompanion);
                    ComposeNodeObjects.COMPANION.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFns.CONSTRUCTOR;
                    // b0() comes first; then the O flag chooses between passing the node
                    // constructor to m() and calling j0().
                    composer8.b0();
                    if (composer8.O) {
                        composer8.m(nodeConstructor);
                    } else {
                        composer8.j0();
                    }
                    // Node values are applied in a fixed order: measure policy, local scope, key
                    // hash, then modifier, each through its ComposeNodeFns setter.
                    ComposeUtils.updateRememberedValue(composer8, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.updateRememberedValue(composer8, ComposeNodeFns.SET_LOCAL_MAP, currentCompositionLocalScope);
                    NodeSetter nodeSetter = ComposeNodeFns.SET_KEY_HASH;
                    // The key hash is written only when O is set or N() differs from the hash read
                    // earlier; an equal hash with O clear skips the write.
                    if (composer8.O || !DateUtils.areEqual(composer8.N(), i2)) {
                        CompositionHelper.setKeyHash(i2, composer8, i2, nodeSetter);
                    }
                    ComposeUtils.updateRememberedValue(composer8, ComposeNodeFns.SET_MODIFIER, materializedModifier);
                    // Children follow the node setup: the map icon tinted with contentColor, an
                    // 8-unit spacer, then the 16 sp heading.
                    IconComposable.icon(AbstractRecord.getMapIcon(), null, null, ((AppTheme) composer8.l(ContentColorKey.key)).contentColor, composer8, 48, 4);
                    SpacerComposable.spacer(composer8, androidx.compose.foundation.layout.c.q(modifierCompanion, 8.0f));
                    TextComposable.text("TH\u00caM T\u1ec6P GIS V\u00c0O B\u1ea2N \u0110\u1ed2", null, 0L, DescriptorUtils.sp(16), null, FontWeightSet.heading, 0L, null, 0L, 0, false, 0, 0, null, composer8, 199686, 0, 131030);
                    // Comes after the last child; the three children are the only calls placed
                    // between the node setup and this one.
                    composer8.r(true);
                    break;
                }
            case 8:
                vf1 composer9 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.S();
                    break;
                } else {
                    // Build the icon once and cache it
                    VectorIcon arrowUpIcon = ColorFactory.arrowUpwardIcon;
                    // The field is static, so the icon is built on the first draw by any instance
                    // with kind 8 and reused by every later call.
                    if (arrowUpIcon == null) {
                        // All four dimensions are 24, so the path coordinates below lie in a
                        // 24-unit square.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder path = new IconPathBuilder(2, (byte) 0);
                        // Outline traced: start (4,12), to (5.41,13.41), to (11,7.83), shaft down
                        // to (11,20), across to (13,20), up to (13,7.83), on to (18.58,13.42), to
                        // (20,12), to the tip at (12,4), and back to (4,12) before close.
                        path.moveTo(4.0f, 12.0f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(11.0f, 7.83f);
                        path.verticalLineTo(20.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(7.83f);
                        path.lineToRelative(5.58f, 5.59f);
                        path.lineTo(20.0f, 12.0f);
                        path.lineToRelative(-8.0f, -8.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.close();
                        // Added only after close(), so the one filled path holds every segment
                        // traced above.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        arrowUpIcon = builder.build();
                        // Stored before drawing so later calls see a non-null field and skip the
                        // rebuild.
                        ColorFactory.arrowUpwardIcon = arrowUpIcon;
                    }
                    // Drawn with the 20-unit modifier; the icon is drawn the same way whether it
                    // was just built or taken from the cache.
                    IconComposable.icon(arrowUpIcon, null, androidx.compose.foundation.layout.c.m(modifierCompanion, 20.0f), 0L, composer9, 432, 8);
                    break;
                }
            case 9:
                vf1 composer10 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.S();
                    break;
                } else {
                    // Build the icon once and cache it
                    VectorIcon arrowDownIcon = CollectionUtils2.arrowDownwardIcon;
                    // Its own static cache, separate from the upward arrow's, filled on first use
                    // by any kind 9 call.
                    if (arrowDownIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
                        IconPathBuilder path = new IconPathBuilder(2, (byte) 0);
                        // Upward outline mirrored: (20,12), to (18.59,10.59), to (13,16.17), shaft
                        // up to (13,4), across to (11,4), down 12.17 to (11,16.17), to
                        // (5.42,10.58), to (4,12), to the tip at (12,20), and back to (20,12).
                        path.moveTo(20.0f, 12.0f);
                        path.lineToRelative(-1.41f, -1.41f);
                        path.lineTo(13.0f, 16.17f);
                        path.verticalLineTo(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        // Relative move: 4 + 12.17 reaches y 16.17, the same height the opposite
                        // shaft edge reached with an absolute lineTo.
                        path.verticalLineToRelative(12.17f);
                        path.lineToRelative(-5.58f, -5.59f);
                        path.lineTo(4.0f, 12.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(8.0f, -8.0f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        arrowDownIcon = builder.build();
                        CollectionUtils2.arrowDownwardIcon = arrowDownIcon;
                    }
                    IconComposable.icon(arrowDownIcon, null, androidx.compose.foundation.layout.c.m(modifierCompanion, 20.0f), 0L, composer10, 432, 8);
                    break;
                }
            case 10:
                vf1 composer11 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.E()) {
                    composer11.S();
                    break;
                } else {
                    // The 10 sp labels in cases 10 to 25 are smaller than the 11 sp ones in case 0
                    // and the default branch.
                    TextComposable.text("Chi ti\u1ebft", null, 0L, DescriptorUtils.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 3078, 0, 131062);
                    break;
                }
            case 11:
                vf1 composer12 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer12.E()) {
                    composer12.S();
                    break;
                } else {
                    // Described search icon with no modifier, drawn the same way as the described
                    // icons in cases 2 and 23.
                    IconComposable.icon(SearchIcons.getSearchIcon(), "T\u00ecm thu\u1ed9c t\u00ednh", null, 0L, composer12, 48, 12);
                    break;
                }
            case 12:
                vf1 composer13 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer13.E()) {
                    composer13.S();
                    break;
                } else {
                    // 14-unit icons like this one pass 432 and 8, as the 20-unit arrows do; case
                    // 21 draws exactly this icon again.
                    IconComposable.icon(PropertyIcons.getPropertyIcon(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 14.0f), 0L, composer13, 432, 8);
                    break;
                }
            case 13:
                vf1 composer14 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer14.E()) {
                    composer14.S();
                    break;
                } else {
                    TextComposable.text("T\u00ean", null, 0L, DescriptorUtils.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3078, 0, 131062);
                    break;
                }
            case 14:
                vf1 composer15 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer15.E()) {
                    composer15.S();
                    break;
                } else {
                    // Case 19 draws exactly this label icon again.
                    IconComposable.icon(PropertyIcons.getLabelIcon(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 14.0f), 0L, composer15, 432, 8);
                    break;
                }
            case 15:
                vf1 composer16 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer16.E()) {
                    composer16.S();
                    break;
                } else {
                    TextComposable.text("M\u1edf l\u1ea1i", null, 0L, DescriptorUtils.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 3078, 0, 131062);
                    break;
                }
            case 16:
                vf1 composer17 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer17.E()) {
                    composer17.S();
                    break;
                } else {
                    // Same fit icon and size as case 26; case 23 uses it too, but with a
                    // description and no modifier.
                    IconComposable.icon(Dispatchers3.getFitIcon(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 14.0f), 0L, composer17, 432, 8);
                    break;
                }
            case 17:
                vf1 composer18 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer18.E()) {
                    composer18.S();
                    break;
                } else {
                    TextComposable.text("Style", null, 0L, DescriptorUtils.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 3078, 0, 131062);
                    break;
                }
            case 18:
                vf1 composer19 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer19.E()) {
                    composer19.S();
                    break;
                } else {
                    // Unsized label, like cases 1 and 27.
                    TextComposable.text("T\u00ean l\u1edbp b\u1ea3n \u0111\u1ed3", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                }
            case 19:
                vf1 composer20 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer20.E()) {
                    composer20.S();
                    break;
                } else {
                    IconComposable.icon(PropertyIcons.getLabelIcon(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 14.0f), 0L, composer20, 432, 8);
                    break;
                }
            case 20:
                vf1 composer21 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer21.E()) {
                    composer21.S();
                    break;
                } else {
                    TextComposable.text("Nh\u00e3n", null, 0L, DescriptorUtils.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3078, 0, 131062);
                    break;
                }
            case 21:
                vf1 composer22 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer22.E()) {
                    composer22.S();
                    break;
                } else {
                    IconComposable.icon(PropertyIcons.getPropertyIcon(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 14.0f), 0L, composer22, 432, 8);
                    break;
                }
            case 22:
                vf1 composer23 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer23.E()) {
                    composer23.S();
                    break;
                } else {
                    TextComposable.text("H\u1ec7 chi\u1ebfu", null, 0L, DescriptorUtils.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 3078, 0, 131062);
                    break;
                }
            case 23:
                vf1 composer24 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer24.E()) {
                    composer24.S();
                    break;
                } else {
                    // The only described icon from case 10 onward other than case 11.
                    IconComposable.icon(Dispatchers3.getFitIcon(), "V\u1eeba m\u00e0n h\u00ecnh (Fit All)", null, 0L, composer24, 48, 12);
                    break;
                }
            case 24:
                vf1 composer25 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer25.E()) {
                    composer25.S();
                    break;
                } else {
                    IconComposable.icon(LayerIcons.getLayerIcon(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 14.0f), 0L, composer25, 432, 8);
                    break;
                }
            case 25:
                vf1 composer26 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer26.E()) {
                    composer26.S();
                    break;
                } else {
                    TextComposable.text("Fit Layer", null, 0L, DescriptorUtils.sp(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 3078, 0, 131062);
                    break;
                }
            case 26:
                vf1 composer27 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer27.E()) {
                    composer27.S();
                    break;
                } else {
                    IconComposable.icon(Dispatchers3.getFitIcon(), null, androidx.compose.foundation.layout.c.m(modifierCompanion, 14.0f), 0L, composer27, 432, 8);
                    break;
                }
            case 27:
                vf1 composer28 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer28.E()) {
                    composer28.S();
                    break;
                } else {
                    TextComposable.text("\u0110\u01b0\u1eddng d\u1eabn URL (WMS/TMS)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                }
            case 28:
                vf1 composer29 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer29.E()) {
                    composer29.S();
                    break;
                } else {
                    // Uses the heading style of cases 4 and 7.
                    TextComposable.text("THI\u1ebeT L\u1eacP STYLE CHO L\u1edaP", null, 0L, DescriptorUtils.sp(16), null, FontWeightSet.heading, 0L, null, 0L, 0, false, 0, 0, null, composer29, 199686, 0, 131030);
                    break;
                }
            // Reached for every kind outside 0 to 28, so any unmatched constructor value ends here
            // with this 11 sp label.
            default:
                vf1 composer30 = (vf1) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer30.E()) {
                    composer30.S();
                    break;
                } else {
                    TextComposable.text("T\u1ef1 \u0111\u1ed9ng", null, 0L, DescriptorUtils.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 3078, 0, 131062);
                    break;
                }
        }
        // The switch never returns early; each branch breaks out to this single return.
        return unit;
    }
}
