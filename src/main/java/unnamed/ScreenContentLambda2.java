/*
 * Supplies thirty small composable bodies, and invoke runs the one picked by the kind fixed at
 * construction, passing it a composer and change flags. Each body either skips when the composer
 * allows it or emits one fixed piece of UI: a text label, a hint, an icon, or a boxed badge. Three
 * icons are assembled once from path commands and kept in static fields for reuse, while the other
 * icons come from accessor methods. Several bodies read ContentColorKey.key to take a tint or
 * accent color from the current AppTheme.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda2 implements SuspendFunction2 {
    /**
     * Chosen once at construction. invoke maps 0 through 28 to their cases and sends every other
     * value, negative ones included, to mapTitle.
     */
    public final int kind;

    public ScreenContentLambda2(int i) {
        this.kind = i;
    }

    /**
     * $composer must be a UiComposer and $changed an Integer, or the casts throw
     * ClassCastException. A null $changed throws NullPointerException when it is unboxed into the
     * helpers' int parameter.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                return searchTitle((UiComposer) $composer, (Integer) $changed);
            case 1:
                return attributeKeywordHint((UiComposer) $composer, (Integer) $changed);
            case 2:
                return addGisFileText((UiComposer) $composer, (Integer) $changed);
            case 3:
                return attributeExampleHint((UiComposer) $composer, (Integer) $changed);
            case 4:
                return searchLeadingIcon((UiComposer) $composer, (Integer) $changed);
            case 5:
                return clearTrailingIcon((UiComposer) $composer, (Integer) $changed);
            case 6:
                return addGisFileIcon((UiComposer) $composer, (Integer) $changed);
            case 7:
                return tileUrlHint((UiComposer) $composer, (Integer) $changed);
            case 8:
                return smallInlineIcon((UiComposer) $composer, (Integer) $changed);
            case 9:
                return accentTintedIcon((UiComposer) $composer, (Integer) $changed);
            case 10:
                return forestProtectionBadge((UiComposer) $composer, (Integer) $changed);
            case 11:
                return activationCodeLabel((UiComposer) $composer, (Integer) $changed);
            case 12:
                return activeSessionHeader((UiComposer) $composer, (Integer) $changed);
            case 13:
                return keyLeadingIcon((UiComposer) $composer, (Integer) $changed);
            case 14:
                return phoneLeadingIcon((UiComposer) $composer, (Integer) $changed);
            case 15:
                return officerNameLabel((UiComposer) $composer, (Integer) $changed);
            case 16:
                return officerNameLeadingIcon((UiComposer) $composer, (Integer) $changed);
            case 17:
                return gmailLabel((UiComposer) $composer, (Integer) $changed);
            case 18:
                return gmailLeadingIcon((UiComposer) $composer, (Integer) $changed);
            case 19:
                return phoneNumberLabel((UiComposer) $composer, (Integer) $changed);
            case 20:
                return workUnitLabel((UiComposer) $composer, (Integer) $changed);
            case 21:
                return workUnitLeadingIcon((UiComposer) $composer, (Integer) $changed);
            case 22:
                return workUnitHint((UiComposer) $composer, (Integer) $changed);
            case 23:
                return workUnitHintIcon((UiComposer) $composer, (Integer) $changed);
            case 24:
                return departmentHint((UiComposer) $composer, (Integer) $changed);
            case 25:
                return departmentHintIcon((UiComposer) $composer, (Integer) $changed);
            case 26:
                return departmentLabel((UiComposer) $composer, (Integer) $changed);
            case 27:
                return departmentLeadingIcon((UiComposer) $composer, (Integer) $changed);
            case 28:
                return mapTabIcon((UiComposer) $composer, (Integer) $changed);
            default:
                return mapTitle((UiComposer) $composer, (Integer) $changed);
        }
    }

    /**
     * With i = 2 and a skipping composer the group is skipped, while i = 0, 1 or 3 always
     * composes; every body below uses this same test. This title is set at 16 sp with
     * FontWeightSet.Default, and its flag ints are 199686 and 131030 rather than the plain labels'
     * 6 and 131070.
     */
    private static final Unit searchTitle(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FontWeightSet fontWeightSet = FontWeightSet.Default;
            TextComposable.Text("T\u00ccM KI\u1ebeM THU\u1ed8C T\u00cdNH B\u1ea2N \u0110\u1ed2", null, 0L, SpUnits.sp(16), null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Plain hint text: every styling argument is left at 0L or null, and the flag ints 6, 0 and
     * 131070 recur in each plain label below.
     */
    private static final Unit attributeKeywordHint(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text("Nh\u1eadp t\u1eeb kh\u00f3a thu\u1ed9c t\u00ednh...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Label with only FontWeightSet.Default set. addGisFileIcon uses the same string as its
     * content description.
     */
    private static final Unit addGisFileText(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text("Th\u00eam t\u1ec7p GIS", null, 0L, 0L, null, FontWeightSet.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Example hint, using the same plain-label argument pattern as attributeKeywordHint.
     */
    private static final Unit attributeExampleHint(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text("VD: T\u00ean l\u00f4, kho\u1ea3nh, ti\u1ec3u khu, ch\u1ee7 r\u1eebng...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Icon from SearchFieldIcon.icon() with no content description and a 0L tint. Its trailing 48
     * and 12 match the other untinted icons here.
     */
    private static final Unit searchLeadingIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.showIcon(SearchFieldIcon.icon(), null, null, 0L, composer, 48, 12);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit clearTrailingIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once, then cached
            IconVector icon = ComposeSupport.clearIcon;
            // Only a null field leads into the build branch. After the assignment below, later
            // calls go straight to showIcon.
            if (icon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.iconFill);
                IconPathBuilder path = new IconPathBuilder(2, (byte) 0);
                // A single subpath: moveTo, then eleven lineTo calls with every coordinate between
                // 5 and 19, then closed back to the start.
                path.moveTo(19.0F, 6.41F);
                path.lineTo(17.59F, 5.0F);
                path.lineTo(12.0F, 10.59F);
                path.lineTo(6.41F, 5.0F);
                path.lineTo(5.0F, 6.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(5.0F, 17.59F);
                path.lineTo(6.41F, 19.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(17.59F, 19.0F);
                path.lineTo(19.0F, 17.59F);
                path.lineTo(13.41F, 12.0F);
                path.close();
                // The path nodes are added with a SolidFill of ColorValues.iconFill before build()
                // produces the IconVector that is stored.
                IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                ComposeSupport.clearIcon = icon;
            }
            // Passes 0L as the tint, whereas keyLeadingIcon and phoneLeadingIcon pass the theme
            // color.
            IconComposable.showIcon(icon, null, null, 0L, composer, 48, 12);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit addGisFileIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike most icons here, this one passes a non-null content description, reusing
            // addGisFileText's label string.
            IconComposable.showIcon(MenuIcons.addFileIcon(), "Th\u00eam t\u1ec7p GIS", null, 0L, composer, 48, 12);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit tileUrlHint(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Hint showing a tile URL template with {z}, {x} and {y} placeholders, using the
            // plain-label argument pattern.
            TextComposable.Text("https://example.com/tile/{z}/{x}/{y}.png", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit smallInlineIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icon with a modifier built from ModifierCompanion.instance and 16.0F. With the
            // modifier present, the flag ints are 432 and 8 rather than 48 and 12.
            IconComposable.showIcon(InlineIcon.icon(), null, androidx.compose.foundation.layout.c.m(ModifierCompanion.instance, 16.0F), 0L, composer, 432, 8);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit accentTintedIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconVector icon = AccentIcon.icon();
            // Reads the AppTheme supplied through ContentColorKey.key. The cast fails if that
            // local holds another type.
            long tint = ((AppTheme) composer.consume(ContentColorKey.key)).color;
            // Uses the same modifier helper with 20.0F plus the theme tint. With both set, the
            // last flag is 0.
            IconComposable.showIcon(icon, null, androidx.compose.foundation.layout.c.m(ModifierCompanion.instance, 20.0F), tint, composer, 432, 0);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Emits a Box node and composes the label between startNode and endNode, which makes the label
     * a child of that node. The node steps follow ComposeHostContent: create or reuse, then
     * measure policy, local scope, key hash and modifier.
     */
    private static final Unit forestProtectionBadge(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The policy comes from BoxLayout.Box with topStart alignment and false as its second
            // argument.
            NodeMeasurePolicy boxMeasurePolicyBox = BoxLayout.Box(Alignment2.topStart, false);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            LocalScopeMap compositionContextCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            AttachedText modifierMaterialize = MaterializerHelper.materializeModifier(composer, ModifierCompanion.instance);
            NodeConstructor localConstructor = ComposeNodeFns.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(localConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.setMeasurePolicy, boxMeasurePolicyBox);
            ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.setCompositionContext, compositionContextCurrentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is reconciled only on insertion or when the stored value differs from
            // currentCompoundKeyHash.
            if (composer.inserting || !DateUtils.matchesInt(composer.rememberedValue(), currentCompoundKeyHash)) {
                CompositionHelper.reconcile(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.setModifier, modifierMaterialize);
            // The label uses the local text style and a modifier built from 85.0F, wrapped by
            // ShapeModifiers.withShape with PaddingFactory.defaultPadding.
            MaterializerHelper.labelText(MaterializerHelper.localTextStyle(composer), "B\u1ea3o v\u1ec7 r\u1eebng",
                    ShapeModifiers.withShape(androidx.compose.foundation.layout.c.m(ModifierCompanion.instance, 85.0F), PaddingFactory.defaultPadding),
                    null, null, 0.0F, composer, 48, 120);
            composer.endNode(true);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit activationCodeLabel(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain label with the shared argument pattern.
            TextComposable.Text("M\u00e3 k\u00edch ho\u1ea1t", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit activeSessionHeader(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier built with 12.0F and 4.0F. Combined with the accent color, 11 sp size and
            // FontWeightSet.Accent below, the call's flag ints become 199734 and 131024.
            AttachedText modifier = androidx.compose.foundation.layout.b.i(ModifierCompanion.instance, 12.0F, 4.0F);
            FontWeightSet fontWeightSet = FontWeightSet.Accent;
            long fontSize = SpUnits.sp(11);
            // The color is accentColor from the current AppTheme, not its color field used for the
            // icon tints.
            TextComposable.Text("PHI\u00caN \u0110\u0102NG NH\u1eacP HO\u1ea0T \u0110\u1ed8NG", modifier, ((AppTheme) composer.consume(ContentColorKey.key)).accentColor,
                    fontSize, null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 199734, 0, 131024);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Cached in KeyIcon.icon like the clear icon, but tinted with the theme color and passing 4 as
     * the last flag.
     */
    private static final Unit keyLeadingIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once, then cached
            IconVector icon = KeyIcon.icon;
            if (icon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.VpnKey", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.iconFill);
                // The path holds two closed subpaths, an outline starting at (12.65, 10) and
                // another starting at (7, 14), both filled by the same SolidFill.
                IconPathBuilder path = CompositionHelper.startPath(12.65F, 10.0F);
                path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                path.horizontalLineTo(17.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(12.65F);
                path.close();
                path.moveTo(7.0F, 14.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                KeyIcon.icon = icon;
            }
            // The tint is read from the theme on every composition, while the vector itself is
            // reused.
            IconComposable.showIcon(icon, null, null, ((AppTheme) composer.consume(ContentColorKey.key)).color, composer, 48, 4);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Same cache-and-tint pattern, using PhoneIcon.icon. The path is one closed subpath of mostly
     * relative curves starting at (6.62, 10.79).
     */
    private static final Unit phoneLeadingIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built once, then cached
            IconVector icon = PhoneIcon.icon;
            if (icon == null) {
                IconVectorBuilder builder = new IconVectorBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValues.iconFill);
                IconPathBuilder path = CompositionHelper.startPath(6.62F, 10.79F);
                path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                path.lineToRelative(2.2F, -2.2F);
                path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineTo(20.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.5F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                path.lineToRelative(-2.2F, 2.2F);
                path.close();
                IconVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                PhoneIcon.icon = icon;
            }
            IconComposable.showIcon(icon, null, null, ((AppTheme) composer.consume(ContentColorKey.key)).color, composer, 48, 4);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit officerNameLabel(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Field label using the plain pattern.
            TextComposable.Text("H\u1ecd t\u00ean c\u00e1n b\u1ed9 th\u1ef1c hi\u1ec7n", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit officerNameLeadingIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Leading icon from SaveableSupport.nameFieldIcon(), tinted with the current theme
            // color.
            IconComposable.showIcon(SaveableSupport.nameFieldIcon(), null, null, ((AppTheme) composer.consume(ContentColorKey.key)).color, composer, 48, 4);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit gmailLabel(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text("\u0110\u1ecba ch\u1ec9 Gmail", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit gmailLeadingIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icon from MailFieldIcon.icon() with the theme tint and the same flags as the other
            // leading icons.
            IconComposable.showIcon(MailFieldIcon.icon(), null, null, ((AppTheme) composer.consume(ContentColorKey.key)).color, composer, 48, 4);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit phoneNumberLabel(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain label, selected by kind 19.
            TextComposable.Text("S\u1ed1 \u0111i\u1ec7n tho\u1ea1i li\u00ean l\u1ea1c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit workUnitLabel(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text("\u0110\u01a1n v\u1ecb c\u00f4ng t\u00e1c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit workUnitLeadingIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Identical to workUnitHintIcon: both show WorkUnitFieldIcon.icon() with the theme
            // tint, so kinds 21 and 23 render the same icon.
            IconComposable.showIcon(WorkUnitFieldIcon.icon(), null, null, ((AppTheme) composer.consume(ContentColorKey.key)).color, composer, 48, 4);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit workUnitHint(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Hint text for kind 22, using the plain pattern.
            TextComposable.Text("Nh\u1eadp t\u00ean \u0111\u01a1n v\u1ecb c\u00f4ng t\u00e1c", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit workUnitHintIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.showIcon(WorkUnitFieldIcon.icon(), null, null, ((AppTheme) composer.consume(ContentColorKey.key)).color, composer, 48, 4);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit departmentHint(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text("Nh\u1eadp b\u1ed9 ph\u1eadn / Ph\u00e2n tr\u01b0\u1eddng", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit departmentHintIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Identical to departmentLeadingIcon, so kinds 25 and 27 render the same icon.
            IconComposable.showIcon(DepartmentFieldIcon.icon(), null, null, ((AppTheme) composer.consume(ContentColorKey.key)).color, composer, 48, 4);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit departmentLabel(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Short plain label, selected by kind 26.
            TextComposable.Text("B\u1ed9 ph\u1eadn", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit departmentLeadingIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.showIcon(DepartmentFieldIcon.icon(), null, null, ((AppTheme) composer.consume(ContentColorKey.key)).color, composer, 48, 4);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit mapTabIcon(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Map icon with a non-null content description, untinted like searchLeadingIcon.
            IconComposable.showIcon(MenuIcons.mapIcon(), "B\u1ea3n \u0111\u1ed3", null, 0L, composer, 48, 12);
        }
        return UnitResult.INSTANCE;
    }

    private static final Unit mapTitle(UiComposer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title at 10 sp with FontWeightSet.Default. It is also invoke's default branch, so
            // any unmatched kind renders it.
            TextComposable.Text("B\u1ea2N \u0110\u1ed2", null, 0L, SpUnits.sp(10), null, FontWeightSet.Default, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
        }
        return UnitResult.INSTANCE;
    }
}
