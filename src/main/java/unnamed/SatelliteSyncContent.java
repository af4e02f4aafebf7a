/*
 * Draws a status row: an inner row holds a cached satellite icon and a used/total count text, and
 * the outer row adds an icon chosen by syncStatus that pulses in alpha while syncing. invoke is
 * the composable body; it takes the composer and the change flags and emits both row nodes itself.
 * It must close the inner row before the status icon so that the icon lands in the outer row. The
 * satellite vector is built on first use and kept in a static field that every instance shares.
 */
package unnamed;

import kotlin.Unit;

public final class SatelliteSyncContent implements SuspendFunction2 {
    /**
     * Shown as the first number in the count text.
     */
    public final int satellitesUsed;
    /**
     * Shown as the second number in the count text.
     */
    public final int satellitesTotal;
    /**
     * Picks the status icon and its tint, and turns on the pulse when it is SYNCING.
     */
    public final SyncStatus syncStatus;

    public SatelliteSyncContent(SyncStatus syncStatus, int i, int i2) {
        this.syncStatus = syncStatus;
        this.satellitesUsed = i;
        this.satellitesTotal = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncStatus syncStatus = this.syncStatus;
        int i = this.satellitesUsed;
        int i2 = this.satellitesTotal;
        Composer composer = (Composer) obj;
        // When the low two bits of the flags are exactly 2 and the composer allows skipping, the
        // previously emitted content stays and nothing below runs.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier modifierI = androidx.compose.foundation.layout.b.i(modifierCompanion, 10.0f, 6.0f);
        Alignment alignment = Alignment2.centerVertically;
        // The outer row's measure policy is built from a 10 dp value and vertical centering, and
        // its modifier takes 10 and 6.
        MeasurePolicy measurePolicyB = PolicyFactory.rowPolicy(new Dp(10.0f), alignment, composer, 54);
        // The key hash and local map are captured before the node starts, so they describe this
        // position in the composition.
        int i3 = composer.compoundKeyHash;
        CompositionContext compositionContextN = composer.currentLocalMap();
        Modifier modifierK = MaterializerHelper.materialize(composer, modifierI);
        ComposeNodeObjects composeNodeObjects = ComposeNodeObjects.companion;
        composeNodeObjects.getClass();
        NodeConstructor nodeConstructor = ComposeNodeFns.nodeFactory;
        // While inserting, a new node is created; on recomposition the existing node is reused.
        // The setters that follow then refresh its measure policy, locals, key hash and modifier
        // in that order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter nodeSetter = ComposeNodeFns.setMeasurePolicy;
        ComposeUtils.updateNode(composer, nodeSetter, measurePolicyB);
        NodeSetter nodeSetter2 = ComposeNodeFns.setLocalMap;
        ComposeUtils.updateNode(composer, nodeSetter2, compositionContextN);
        NodeSetter nodeSetter3 = ComposeNodeFns.setCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which spares a node update on recompositions where it is unchanged.
        if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), i3)) {
            CompositionHelper.applyCompositeKey(i3, composer, i3, nodeSetter3);
        }
        NodeSetter nodeSetter4 = ComposeNodeFns.setModifier;
        ComposeUtils.updateNode(composer, nodeSetter4, modifierK);
        // The inner row packs its children from the start, keeps the same vertical alignment, and
        // adds no modifier of its own.
        MeasurePolicy measurePolicyB2 = PolicyFactory.rowPolicy(Arrangements.start, alignment, composer, 48);
        int i4 = composer.compoundKeyHash;
        CompositionContext compositionContextN2 = composer.currentLocalMap();
        Modifier modifierK2 = MaterializerHelper.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.updateNode(composer, nodeSetter, measurePolicyB2);
        ComposeUtils.updateNode(composer, nodeSetter2, compositionContextN2);
        if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), i4)) {
            CompositionHelper.applyCompositeKey(i4, composer, i4, nodeSetter3);
        }
        ComposeUtils.updateNode(composer, nodeSetter4, modifierK2);
        // Build the satellite icon once and cache it
        ImageVector imageVector = SizeModifiers.satelliteAltIcon;
        if (imageVector == null) {
            // A 24 by 24 viewport and size; the path below forms seven closed subpaths filled with
            // a solid black brush.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SatelliteAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultSize = ComposeUtil.defaultFillType;
            long brushColor = ColorValues.BLACK;
            SolidBrush solidBrush = new SolidBrush(brushColor);
            PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
            pathBuilder.moveTo(15.44f, 0.59f);
            pathBuilder.lineToRelative(-3.18f, 3.18f);
            pathBuilder.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
            pathBuilder.lineToRelative(1.24f, 1.24f);
            pathBuilder.lineToRelative(-0.71f, 0.71f);
            pathBuilder.lineTo(11.55f, 7.3f);
            pathBuilder.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
            pathBuilder.lineTo(7.3f, 8.72f);
            pathBuilder.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
            pathBuilder.lineToRelative(1.24f, 1.24f);
            pathBuilder.lineToRelative(-0.71f, 0.71f);
            pathBuilder.lineTo(6.6f, 12.25f);
            pathBuilder.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
            pathBuilder.lineToRelative(-3.18f, 3.18f);
            pathBuilder.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
            pathBuilder.lineToRelative(3.54f, 3.54f);
            pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
            pathBuilder.lineToRelative(3.18f, -3.18f);
            pathBuilder.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
            pathBuilder.lineToRelative(-1.24f, -1.24f);
            pathBuilder.lineToRelative(0.71f, -0.71f);
            pathBuilder.lineToRelative(1.24f, 1.24f);
            pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
            pathBuilder.lineToRelative(1.41f, -1.41f);
            pathBuilder.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
            pathBuilder.lineTo(13.84f, 9.6f);
            pathBuilder.lineToRelative(0.71f, -0.71f);
            pathBuilder.lineToRelative(1.24f, 1.24f);
            pathBuilder.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
            pathBuilder.lineToRelative(3.18f, -3.18f);
            pathBuilder.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
            pathBuilder.lineToRelative(-3.54f, -3.54f);
            pathBuilder.curveTo(17.48f, -0.2f, 16.22f, -0.2f, 15.44f, 0.59f);
            pathBuilder.close();
            pathBuilder.moveTo(6.6f, 19.32f);
            pathBuilder.lineToRelative(-1.06f, 1.06f);
            pathBuilder.lineTo(2.0f, 16.85f);
            pathBuilder.lineToRelative(1.06f, -1.06f);
            pathBuilder.lineTo(6.6f, 19.32f);
            pathBuilder.close();
            pathBuilder.moveTo(8.72f, 17.2f);
            pathBuilder.lineToRelative(-1.06f, 1.06f);
            pathBuilder.lineToRelative(-3.54f, -3.54f);
            pathBuilder.lineToRelative(1.06f, -1.06f);
            pathBuilder.lineTo(8.72f, 17.2f);
            pathBuilder.close();
            pathBuilder.moveTo(18.26f, 7.66f);
            pathBuilder.lineTo(17.2f, 8.72f);
            pathBuilder.lineToRelative(-3.54f, -3.54f);
            pathBuilder.lineToRelative(1.06f, -1.06f);
            pathBuilder.lineTo(18.26f, 7.66f);
            pathBuilder.close();
            pathBuilder.moveTo(20.38f, 5.54f);
            pathBuilder.lineTo(19.32f, 6.6f);
            pathBuilder.lineToRelative(-3.54f, -3.54f);
            pathBuilder.lineTo(16.85f, 2.0f);
            pathBuilder.lineTo(20.38f, 5.54f);
            pathBuilder.close();
            pathBuilder.moveTo(14.0f, 21.0f);
            pathBuilder.lineToRelative(0.0f, 2.0f);
            pathBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
            pathBuilder.lineToRelative(-2.0f, 0.0f);
            pathBuilder.curveTo(21.0f, 17.87f, 17.87f, 21.0f, 14.0f, 21.0f);
            pathBuilder.close();
            pathBuilder.moveTo(14.0f, 17.0f);
            pathBuilder.lineToRelative(0.0f, 2.0f);
            pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
            pathBuilder.lineToRelative(-2.0f, 0.0f);
            pathBuilder.curveTo(17.0f, 15.66f, 15.66f, 17.0f, 14.0f, 17.0f);
            pathBuilder.close();
            // All nodes go in as one filled path, and build() produces the vector that is then
            // stored for reuse.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
            imageVector = imageVectorBuilder.build();
            SizeModifiers.satelliteAltIcon = imageVector;
        }
        long textColor = ColorFactory.fromArgb(4286698746L);
        // The satellite icon has a fixed content description, the 18 size modifier and the tint
        // above, and a 4 spacer separates it from the text.
        IconComposable.icon(imageVector, "Vệ tinh", androidx.compose.foundation.layout.c.m(modifierCompanion, 18.0f), textColor, composer, 3504, 0);
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifierCompanion, 4.0f));
        // The count text passes a builder holding the label and satellitesUsed, plus "/" and
        // satellitesTotal, to concat, and is drawn white at 12 sp in medium weight.
        String strK = PreferenceWriter.concat(new StringBuilder("Vệ tinh: ").append(i), "/", i2);
        long textSize = SpUnits.sp(12);
        FontWeightSet fontWeights = FontWeightSet.MEDIUM;
        TextComposable.text(strK, null, ColorValues.WHITE, textSize, null, fontWeights, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        // Closes the inner row, so the status icon that follows becomes the outer row's second
        // child.
        composer.end(true);
        // The infinite transition and its 0.4 to 1.0 alpha animation, one 1000 ms tween per cycle,
        // are set up on every composition whatever the status. This keeps the remembered slots in
        // the same order when the status changes, and the value is read only while syncing.
        State syncAlphaState = Icons.animateFloat(Icons.rememberTransition("sync", composer, 0), 0.4f, 1.0f, CornerRadiusKt.infiniteRepeatable(CornerRadiusKt.tween(1000, 0, null, 6), 2, 4), "syncAlpha", composer, 29112, 0);
        // Maps the status ordinal to an icon and tint: 0 gives the synced icon, 1 the pending icon
        // and 2 the syncing icon, and any other ordinal ends in noWhenBranchMatched.
        int ordinal = syncStatus.ordinal();
        MapPosition syncStatus2 = null;
        if (ordinal == 0) {
            ImageVector icon = FilledIcons.syncedIcon();
            long colorValue = ColorFactory.fromArgb(4284922730L);
            ColorValues color = new ColorValues(colorValue);
            syncStatus2 = new MapPosition(icon, color, "Đã đồng bộ");
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                ImageVector icon2 = MaterialIcons.syncingIcon();
                long colorValue2 = ColorFactory.fromArgb(4283417591L);
                ColorValues color2 = new ColorValues(colorValue2);
                syncStatus2 = new MapPosition(icon2, color2, "");
            } else {
                Preconditions.noWhenBranchMatched();
                return null;
            }
        } else {
            ImageVector icon3 = Icons.pendingIcon();
            long colorValue3 = ColorFactory.fromArgb(4294953512L);
            ColorValues color3 = new ColorValues(colorValue3);
            syncStatus2 = new MapPosition(icon3, color3, "Chờ đồng bộ");
        }
        // Only the icon and the color are read back from the chosen entry.
        ImageVector imageVector2 = (ImageVector) syncStatus2.first;
        long jA = ((ColorValues) syncStatus2.second).value;
        Modifier modifierM = androidx.compose.foundation.layout.c.m(modifierCompanion, 18.0f);
        // Pulse the icon while syncing
        Modifier alphaModifier = modifierCompanion;
        if (syncStatus == SyncStatus.SYNCING) {
            float fFloatValue = ((Number) syncAlphaState.getValue()).floatValue();
            alphaModifier = androidx.compose.ui.graphics.a.b(modifierCompanion, fFloatValue, 0.0f, 0.0f, null, false, 131067);
        }
        // The status icon has no content description and gets the same 18 size as the satellite
        // icon, with the alpha modifier chained after it.
        IconComposable.icon(imageVector2, null, modifierM.then(alphaModifier), jA, composer, 48, 0);
        // Closes the outer row.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
