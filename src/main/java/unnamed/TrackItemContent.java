/*
 * Renders the inner content of a list card for either a recorded track log (caseIndex 0) or a
 * waypoint (any other caseIndex), called as a three-argument composable with a column scope, the
 * Composer and change flags. Each branch emits nested row, column and box layout nodes directly
 * against the Composer, then fills them with the title, an optional hidden label, sync controls, a
 * detail surface, a color picker and action buttons. Handler callbacks are remembered in
 * composition slots and rebuilt only when their handler or the entity changes, and every node
 * opened is closed with endGroup(true) in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;

public final class TrackItemContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke: 0 draws a track log card, every other value a waypoint card,
     * and it also decides how captured and extra are cast.
     */
    public final int caseIndex;
    /**
     * The entity being shown; invoke casts it to TrackLogEntity for case 0 and to WaypointEntity
     * otherwise, so a mismatched object throws ClassCastException there.
     */
    public final Object captured;
    /**
     * A SimpleDateFormat for the track log start time in case 0, or a String image path that the
     * waypoint branch passes into its detail surface content.
     */
    public final Serializable extra;
    /**
     * onPrimary and onSecondary are each wrapped with the entity into a per-case action object;
     * onTertiary is combined with the entity and onMore in a single ActionLambda.
     */
    public final ActionHandler onPrimary;
    public final ActionHandler onSecondary;
    public final ActionHandler onTertiary;
    /**
     * Wrapped with the entity in a ColorLambda and given to the color picker together with the
     * entity's current color hex.
     */
    public final SuspendFunction2 onColorChange;
    /**
     * Wrapped with the entity in a ClickLambda that becomes the first callback passed to
     * actionButtons.
     */
    public final SuspendFunction2 onTitleChange;
    /**
     * syncOn and syncOff become the two callbacks of syncControls, each paired with the entity.
     */
    public final ActionHandler syncOn;
    public final ActionHandler syncOff;
    public final ActionCallback onMore;
    /**
     * When false, a second, alert-colored label in 9 sp text is drawn under the title; when true
     * only an empty replace group is emitted.
     */
    public final boolean showHint;
    /**
     * Forwarded unchanged to syncControls in both branches.
     */
    public final boolean expanded;

    /**
     * Parameters arrive in a different order from the fields: the two SuspendFunction2 values
     * become onColorChange and onTitleChange, the first three ActionHandlers onPrimary,
     * onSecondary and onTertiary, z becomes expanded, the last two ActionHandlers syncOn and
     * syncOff, z2 showHint, and i caseIndex.
     */
    public TrackItemContent(Object obj, SuspendFunction2 biHandler, SuspendFunction2 biHandler2,
                                ActionHandler actionHandler, ActionHandler actionHandler2, ActionHandler actionHandler3,
                                ActionCallback actionCallback, boolean z, ActionHandler actionHandler4,
                                ActionHandler actionHandler5, boolean z2, Serializable serializable, int i) {
        this.caseIndex = i;
        this.captured = obj;
        this.onColorChange = biHandler;
        this.onTitleChange = biHandler2;
        this.onPrimary = actionHandler;
        this.onSecondary = actionHandler2;
        this.onTertiary = actionHandler3;
        this.onMore = actionCallback;
        this.expanded = z;
        this.syncOn = actionHandler4;
        this.syncOff = actionHandler5;
        this.showHint = z2;
        this.extra = serializable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                TrackLogEntity entity = (TrackLogEntity) this.captured;
                DateFormat dateFormat = (SimpleDateFormat) this.extra;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;

                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                // Composer reports it may skip. For flags 16, 16 & 0x11 is 16, so a skipping
                // composer jumps to the group end; for flags 17 or 0 the result is 17 or 0 and the
                // card is drawn again.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier contentModifier = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 16.0F);

                    // Outer column: children placed 8 apart and aligned with columnAlignment.
                    SpacedArrangement spacedBy = new SpacedArrangement(8.0F);
                    HorizontalAlignment horizontalAlignment = Alignment2.columnAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacedBy, horizontalAlignment, composer, 6);

                    // The key hash and local map are read before startReusableNode and applied to
                    // the node opened below.
                    int currentCompositeKeyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier materialized = MaterializerHelper.materialize(composer, contentModifier);

                    NodeFactory nodeConstructor = ComposeNodeFns.constructor;

                    // Opens the outer column node; it stays open until the final endGroup(true) of
                    // this branch, and every node opened below must be closed before it.
                    composer.startReusableNode();

                    // On first composition a node is created with the shared constructor; on later
                    // passes the node already in this slot is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter measurePolicy = ComposeNodeFns.setMeasurePolicy;
                    // The node receives its measure policy, then the local map, then the key hash
                    // and finally the modifier; the same order repeats for every node in this
                    // method.
                    NodeUpdater.set(composer, measurePolicy, columnPolicy);

                    NodeSetter localMapSetter = ComposeNodeFns.setLocalMap;
                    NodeUpdater.set(composer, localMapSetter, localMap);

                    NodeSetter reconcile = ComposeNodeFns.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so an unchanged node is not reconciled again.
                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        CompositionHelper.reconcile(currentCompositeKeyHash, composer, currentCompositeKeyHash, reconcile);
                    }

                    NodeSetter layoutModifierNode = ComposeNodeFns.setModifier;
                    NodeUpdater.set(composer, layoutModifierNode, materialized);

                    Modifier weighted = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F);
                    // Header row: the title column and the sync controls spread with spaceBetween
                    // and aligned by rowAlignment.
                    RowMeasurePolicy headerLayout = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignment2.rowAlignment, composer, 54);

                    int keyHash2 = composer.compoundKeyHash;
                    LocalValueMap localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = MaterializerHelper.materialize(composer, weighted);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, measurePolicy, headerLayout);
                    NodeUpdater.set(composer, localMapSetter, localMap2);

                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash2)) {
                        CompositionHelper.reconcile(keyHash2, composer, keyHash2, reconcile);
                    }

                    NodeUpdater.set(composer, layoutModifierNode, materialized2);

                    // Weight must be positive
                    if (!(1.0F > 0.0)) {
                        LayoutErrors.invalidWeight(1.0F);
                        return null;
                    }

                    // Weight 1 with fill set to true lets the title column take the header row
                    // width left by the sync controls; the comparison clamps any weight above
                    // Float.MAX_VALUE.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);

                    ColumnMeasurePolicy titleColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 0);

                    int keyHash3 = composer.compoundKeyHash;
                    LocalValueMap localMap3 = composer.currentLocalMap();
                    Modifier materialized3 = MaterializerHelper.materialize(composer, weightElement);

                    // Opens the title column inside the header row.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, measurePolicy, titleColumnPolicy);
                    NodeUpdater.set(composer, localMapSetter, localMap3);

                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash3)) {
                        CompositionHelper.reconcile(keyHash3, composer, keyHash3, reconcile);
                    }

                    NodeUpdater.set(composer, layoutModifierNode, materialized3);

                    String title = entity.getTitle();
                    // An empty title is replaced by a fixed placeholder string; the title must not
                    // be null because length() is called on it.
                    String displayTitle = (title.length() == 0) ? "Vệt đường thực địa" : title;

                    FontWeightSet fontWeight = FontWeightSet.strong;
                    long fontSize = TextUnits.sp(15);
                    ColorLocalKey colorKey = ContentColorKey.LOCAL;

                    // The title is drawn at 15 sp with the strong font weight in the theme's
                    // textColor; the trailing int arguments are passed through as given.
                    TextComposable.text(
                            displayTitle, null, ((AppTheme) composer.consume(colorKey)).textColor, fontSize, null, fontWeight,
                            0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026
                    );

                    // The two branches use different replace group keys so the Composer keeps the
                    // label's slots apart from the empty branch; both are closed by the
                    // endGroup(false) below.
                    if (!showHint) {
                        composer.startReplaceGroup(285229247);

                        TextComposable.text(
                                "ĐANG ẨN TOÀN CỤC", null,
                                ColorValues.alertColor, TextUnits.sp(9), null, fontWeight, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 200070, 0, 131026
                        );
                    } else {
                        composer.startReplaceGroup(239491486);
                    }

                    composer.endGroup(false);
                    // endGroup(false) ends the replace group and this endGroup(true) closes the
                    // title column node opened before the text.
                    composer.endGroup(true);
                    boolean isSynced = entity.isSynced();

                    // The non-short-circuit | runs both changed calls on every pass, so the
                    // Composer consumes the same slots whether or not syncOn differs.
                    boolean needUpdate = composer.changed(syncOn) | composer.changed(entity);
                    Object rememberItem = composer.rememberedValue();
                    // The callback is rebuilt when syncOn or the entity changed, or when the slot
                    // is still EMPTY on first composition; otherwise the stored instance is
                    // reused, so syncControls receives the same object across recompositions.
                    if (needUpdate || rememberItem == ComposerDefaults.EMPTY) {
                        // TrackLogAction's last argument differs per use here: 0 for syncOn, 1 for
                        // syncOff, 2 for onPrimary and 3 for onSecondary.
                        rememberItem = new TrackLogAction(syncOn, entity, 0);
                        composer.updateRememberedValue(rememberItem);
                    }
                    ActionCallback syncOnCallback = (ActionCallback) rememberItem;

                    boolean currentlyChanged = composer.changed(syncOff) | composer.changed(entity);
                    Object m6 = composer.rememberedValue();
                    if (currentlyChanged || m6 == ComposerDefaults.EMPTY) {
                        m6 = new TrackLogAction(syncOff, entity, 1);
                        composer.updateRememberedValue(m6);
                    }
                    ActionCallback syncOffCallback = (ActionCallback) m6;

                    // syncControls is drawn after the title column, as the second child of the
                    // header row.
                    CardControls.syncControls(isSynced, expanded, syncOnCallback, syncOffCallback, composer, 0);
                    // Closes the header row.
                    composer.endGroup(true);

                    VerticalAlignment detailAlignment = Alignment2.detailRowAlignment;
                    // Detail row: surface and start time placed 12 apart, aligned with
                    // detailRowAlignment.
                    RowMeasurePolicy detailRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F), detailAlignment, composer, 54);

                    int keyHash4 = composer.compoundKeyHash;
                    LocalValueMap localMap4 = composer.currentLocalMap();
                    Modifier materialized4 = MaterializerHelper.materialize(composer, ModifierCompanion.INSTANCE);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, measurePolicy, detailRowPolicy);
                    NodeUpdater.set(composer, localMapSetter, localMap4);

                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash4)) {
                        CompositionHelper.reconcile(keyHash4, composer, keyHash4, reconcile);
                    }

                    NodeUpdater.set(composer, layoutModifierNode, materialized4);

                    // The surface background is the theme's accentColor, read through the LOCAL
                    // color key.
                    long surfaceColor = ((AppTheme) composer.consume(colorKey)).accentColor;

                    // Surface with rounded corners of 6 whose content comes from a ContentLambda
                    // over the entity, remembered under a fixed key.
                    SurfaceHelper.surface(null, RoundedShapes.of(6.0F), surfaceColor,
                            0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(613233960, new ContentLambda(entity, 14), composer),
                            composer, 12582912, 121);

                    // The start time is read as milliseconds since the epoch by new Date and
                    // formatted with the injected date format after a fixed prefix.
                    String timestamp = StringJoin.concat("Bắt đầu: ", dateFormat.format(new Date(entity.getStartTimeUtc())));
                    long timestampSize = TextUnits.sp(11);

                    TextComposable.text(
                            timestamp, null, ColorValues.subtleColor, timestampSize, null,
                            null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 3456, 0, 131058
                    );

                    // Closes the detail row; the color picker and action buttons below are direct
                    // children of the outer column.
                    composer.endGroup(true);
                    String colorHex = entity.getDisplayColorHex();

                    // Same remember pattern as the sync callbacks, keyed on onColorChange and the
                    // entity.
                    boolean colorChanged = composer.changed(onColorChange) | composer.changed(entity);
                    Object m50 = composer.rememberedValue();
                    if (colorChanged || m50 == ComposerDefaults.EMPTY) {
                        m50 = new ColorLambda(14, onColorChange, entity);
                        composer.updateRememberedValue(m50);
                    }

                    CardControls.colorPicker(colorHex, (ActionHandler) m50, composer, 0);

                    boolean titleChanged = composer.changed(onTitleChange) | composer.changed(entity);
                    Object m7 = composer.rememberedValue();
                    if (titleChanged || m7 == ComposerDefaults.EMPTY) {
                        m7 = new ClickLambda(13, onTitleChange, entity);
                        composer.updateRememberedValue(m7);
                    }
                    ActionCallback actionCallback1 = (ActionCallback) m7;

                    boolean primaryChanged = composer.changed(onPrimary) | composer.changed(entity);
                    Object m8 = composer.rememberedValue();
                    if (primaryChanged || m8 == ComposerDefaults.EMPTY) {
                        m8 = new TrackLogAction(onPrimary, entity, 2);
                        composer.updateRememberedValue(m8);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) m8;

                    boolean secondaryChanged = composer.changed(onSecondary) | composer.changed(entity);
                    Object m9 = composer.rememberedValue();
                    if (secondaryChanged || m9 == ComposerDefaults.EMPTY) {
                        m9 = new TrackLogAction(onSecondary, entity, 3);
                        composer.updateRememberedValue(m9);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) m9;

                    // ActionLambda captures three values, so three changed calls decide whether it
                    // is rebuilt.
                    boolean actionsChanged = composer.changed(onTertiary) | composer.changed(entity) | composer.changed(onMore);
                    Object m10 = composer.rememberedValue();
                    if (actionsChanged || m10 == ComposerDefaults.EMPTY) {
                        m10 = new ActionLambda(onTertiary, entity, onMore, 10);
                        composer.updateRememberedValue(m10);
                    }

                    // Argument slots: title, primary and secondary callbacks, two nulls, then the
                    // combined tertiary callback; the waypoint branch places its combined callback
                    // in the fifth slot instead and passes 40 rather than 24.
                    CardControls.actionButtons(actionCallback1, actionCallback2, actionCallback3, null, null, (ActionCallback) m10, composer, 0, 24);

                    // Closes the outer column, balancing the four reusable nodes opened in this
                    // branch.
                    composer.endGroup(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Waypoint branch: captured must be a WaypointEntity and extra a String, or these
                // casts throw.
                WaypointEntity entity = (WaypointEntity) this.captured;
                String imagePath = (String) this.extra;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;

                // Same skip rule as the track log branch.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier contentModifier = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 14.0F);

                    SpacedArrangement spaced = new SpacedArrangement(14.0F);
                    VerticalAlignment rowAlignment = Alignment2.rowAlignment;

                    // Outer row: thumbnail box and info column placed 14 apart, aligned by
                    // rowAlignment.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaced, rowAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier adjustedModifier = MaterializerHelper.materialize(composer, contentModifier);

                    NodeFactory applier = ComposeNodeFns.constructor;

                    // Opens the outer row node, which is closed by the final endGroup(true) of
                    // this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter measurePolicy = ComposeNodeFns.setMeasurePolicy;
                    NodeUpdater.set(composer, measurePolicy, rowPolicy);

                    NodeSetter localMapSetter = ComposeNodeFns.setLocalMap;
                    NodeUpdater.set(composer, localMapSetter, localMap);

                    NodeSetter reconcileSetter = ComposeNodeFns.setCompositeKeyHash;
                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelper.reconcile(keyHash, composer, keyHash, reconcileSetter);
                    }

                    NodeSetter modifierSetter = ComposeNodeFns.setModifier;
                    NodeUpdater.set(composer, modifierSetter, adjustedModifier);

                    String photoPath = entity.getPhotoPath();
                    boolean hasPhoto = false;
                    // A photo is shown only for a non-null, non-empty path that is not the literal
                    // text "null"; for null, "" or "null", hasPhoto stays false and the
                    // placeholder icon is drawn.
                    if (photoPath != null && photoPath.length() != 0 && !EqualityUtils.areEqual(entity.getPhotoPath(), "null")) {
                        hasPhoto = true;
                    }

                    // Thumbnail modifier clipped to rounded corners of 12.
                    Modifier sizedModifier = ClipModifiers.clip(
                            androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 85.0F), RoundedShapes.of(12.0F));

                    ColorLocalKey colorLocalKey = ContentColorKey.LOCAL;
                    // mutedColor from the theme is passed with RECTANGLE to build the thumbnail's
                    // outer modifier.
                    long borderColor = ((AppTheme) composer.consume(colorLocalKey)).mutedColor;
                    Modifier borderedModifier = androidx.compose.foundation.a.b(sizedModifier, borderColor, RectShapes.RECTANGLE);
                    // Box that holds either the photo or the placeholder icon, positioned by
                    // boxContentAlignment.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment2.boxContentAlignment, false);
                    int boxKey = composer.compoundKeyHash;
                    LocalValueMap boxLocalMap = composer.currentLocalMap();
                    Modifier materializedModifier = MaterializerHelper.materialize(composer, borderedModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, measurePolicy, boxMeasurePolicy);
                    NodeUpdater.set(composer, localMapSetter, boxLocalMap);

                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), boxKey)) {
                        CompositionHelper.reconcile(boxKey, composer, boxKey, reconcileSetter);
                    }

                    NodeUpdater.set(composer, modifierSetter, materializedModifier);

                    // Photo and icon branches use distinct replace group keys, each closed by its
                    // own endGroup(false).
                    if (hasPhoto) {
                        composer.startReplaceGroup(-1455189840);
                        // The photo is loaded from the same path and scaled with Crop.
                        PhotoImage.show(entity.getPhotoPath(), androidx.compose.foundation.layout.c.b, ContentScales.Crop, composer, 1573296);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1454990634);

                        VectorIcon placeIcon = PlaceIcons.placeholder();
                        // The placeholder tint is the theme text color at alpha 0.5.
                        long iconTint = ColorValues.withAlpha(0.5F, ((AppTheme) composer.consume(colorLocalKey)).textColor);

                        ContentAlignment center = Alignment2.iconAlignment;
                        IconComposable.draw(placeIcon, null,
                                androidx.compose.foundation.layout.c.m(
                                        androidx.compose.foundation.layout.a.a.a(ModifierCompanion.INSTANCE, center), 36.0F),
                                iconTint, composer, 48, 0);

                        composer.endGroup(false);
                    }

                    // Closes the thumbnail box node.
                    composer.endGroup(true);

                    WeightModifier weightScope = WeightModifier.INSTANCE;
                    // Weight 1 lets the info column take the row's remaining width beside the
                    // thumbnail box.
                    Modifier weightedModifier = weightScope.weight(ModifierCompanion.INSTANCE, 1.0F);

                    SpacedArrangement infoSpaced = new SpacedArrangement(4.0F);
                    HorizontalAlignment columnAlignment = Alignment2.columnAlignment;
                    // Info column: header row, detail surface, color picker and action buttons
                    // placed 4 apart.
                    ColumnMeasurePolicy infoColumnPolicy = ColumnPolicies.columnMeasurePolicy(infoSpaced, columnAlignment, composer, 6);
                    int infoKey = composer.compoundKeyHash;
                    LocalValueMap infoLocalMap = composer.currentLocalMap();
                    Modifier infoModifier = MaterializerHelper.materialize(composer, weightedModifier);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, measurePolicy, infoColumnPolicy);
                    NodeUpdater.set(composer, localMapSetter, infoLocalMap);

                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), infoKey)) {
                        CompositionHelper.reconcile(infoKey, composer, infoKey, reconcileSetter);
                    }

                    NodeUpdater.set(composer, modifierSetter, infoModifier);

                    Modifier headerWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F);
                    // Header row inside the info column, with the title column and sync controls
                    // spread by spaceBetween.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, rowAlignment, composer, 54);
                    int headerKey = composer.compoundKeyHash;
                    LocalValueMap headerLocalMap = composer.currentLocalMap();
                    Modifier headerModifier = MaterializerHelper.materialize(composer, headerWidth);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, measurePolicy, headerPolicy);
                    NodeUpdater.set(composer, localMapSetter, headerLocalMap);

                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), headerKey)) {
                        CompositionHelper.reconcile(headerKey, composer, headerKey, reconcileSetter);
                    }

                    NodeUpdater.set(composer, modifierSetter, headerModifier);

                    // Weight 1 again, so the title column takes the header row width the sync
                    // controls leave.
                    Modifier remainingWeighted = weightScope.weight(ModifierCompanion.INSTANCE, 1.0F);

                    ColumnMeasurePolicy titleColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, columnAlignment, composer, 0);
                    int rowKey = composer.compoundKeyHash;
                    LocalValueMap rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = MaterializerHelper.materialize(composer, remainingWeighted);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, measurePolicy, titleColumnPolicy);
                    NodeUpdater.set(composer, localMapSetter, rowLocalMap);

                    if (composer.inserting || !EqualityUtils.areEqual(composer.rememberedValue(), rowKey)) {
                        CompositionHelper.reconcile(rowKey, composer, rowKey, reconcileSetter);
                    }

                    NodeUpdater.set(composer, modifierSetter, rowModifier);

                    String title = entity.getTitle();
                    // Empty titles fall back to a fixed placeholder; a null title throws at
                    // length().
                    String displayTitle = (title.length() == 0) ? "Điểm không tên" : title;

                    FontWeightSet fontWeight = FontWeightSet.strong;
                    long fontSize = TextUnits.sp(15);
                    // These locals hold the same text flag values the track log branch passes
                    // inline.
                    int textKey = 199680;
                    int textExtra = 0;
                    int infoLength = 131026;

                    TextComposable.text(
                            displayTitle, null, ((AppTheme) composer.consume(colorLocalKey)).textColor, fontSize, null, fontWeight,
                            0L, null, 0L, 0, false, textExtra, 0,
                            null, composer, textKey, 0, infoLength
                    );

                    // Same hidden-label rule as case 0, with different replace group keys.
                    if (!showHint) {
                        composer.startReplaceGroup(-1873481676);
                        String privacyText = "ĐANG ẨN TOÀN CỤC";
                        long privacySize = TextUnits.sp(9);
                        int privacyK = 200070;

                        TextComposable.text(
                                privacyText, null, ColorValues.alertColor, privacySize, null,
                                fontWeight, 0L, null, 0L, 0, false, textExtra, 0,
                                null, composer, privacyK, 0, infoLength
                        );
                    } else {
                        composer.startReplaceGroup(2041662569);
                    }

                    composer.endGroup(false);
                    // Closes the title column; the next endGroup(true) after syncControls closes
                    // the header row.
                    composer.endGroup(true);
                    boolean isSynced = entity.isSynced();

                    boolean changedOn = composer.changed(syncOn) | composer.changed(entity);
                    Object syncOnLambda = composer.rememberedValue();
                    if (changedOn || syncOnLambda == ComposerDefaults.EMPTY) {
                        // WaypointAction uses its own numbering: 2 for syncOn, 3 for syncOff, 0
                        // for onPrimary and 1 for onSecondary.
                        syncOnLambda = new WaypointAction(syncOn, entity, 2);
                        composer.updateRememberedValue(syncOnLambda);
                    }
                    ActionCallback syncToggle = (ActionCallback) syncOnLambda;

                    boolean changedOff = composer.changed(syncOff) | composer.changed(entity);
                    Object syncOffLambda = composer.rememberedValue();
                    if (changedOff || syncOffLambda == ComposerDefaults.EMPTY) {
                        syncOffLambda = new WaypointAction(syncOff, entity, 3);
                        composer.updateRememberedValue(syncOffLambda);
                    }
                    ActionCallback offToggleListener = (ActionCallback) syncOffLambda;

                    CardControls.syncControls(isSynced, expanded, syncToggle, offToggleListener, composer, 0);
                    composer.endGroup(true);

                    // The surface background is the theme's mutedColor at alpha 0.5.
                    long overlayColor = ColorValues.withAlpha(0.5F, ((AppTheme) composer.consume(colorLocalKey)).mutedColor);
                    // The surface content is a ComposeBranchLambda over the entity and the image
                    // path from extra, remembered under a fixed key.
                    SurfaceHelper.surface(
                            null, RoundedShapes.of(6.0F), overlayColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-720625574, new ComposeBranchLambda(11, entity, imagePath), composer),
                            composer, 12582912, 121
                    );

                    String currentColorHex = entity.getDisplayColorHex();

                    boolean changedColor = composer.changed(onColorChange) | composer.changed(entity);
                    Object colorLambda = composer.rememberedValue();
                    if (changedColor || colorLambda == ComposerDefaults.EMPTY) {
                        // ColorLambda is built with 9 here and 14 in the track log branch;
                        // ClickLambda below takes 11 against 13.
                        colorLambda = new ColorLambda(9, onColorChange, entity);
                        composer.updateRememberedValue(colorLambda);
                    }
                    CardControls.colorPicker(currentColorHex, (ActionHandler) colorLambda, composer, 0);

                    boolean changedTitle = composer.changed(onTitleChange) | composer.changed(entity);
                    Object titleLambda = composer.rememberedValue();
                    if (changedTitle || titleLambda == ComposerDefaults.EMPTY) {
                        titleLambda = new ClickLambda(11, onTitleChange, entity);
                        composer.updateRememberedValue(titleLambda);
                    }
                    ActionCallback titleActionListener = (ActionCallback) titleLambda;

                    boolean changedPrimary = composer.changed(onPrimary) | composer.changed(entity);
                    Object primaryLambda = composer.rememberedValue();
                    if (changedPrimary || primaryLambda == ComposerDefaults.EMPTY) {
                        primaryLambda = new WaypointAction(onPrimary, entity, 0);
                        composer.updateRememberedValue(primaryLambda);
                    }
                    ActionCallback primaryActionListener = (ActionCallback) primaryLambda;

                    boolean changedSecondary = composer.changed(onSecondary) | composer.changed(entity);
                    Object secondaryLambda = composer.rememberedValue();
                    if (changedSecondary || secondaryLambda == ComposerDefaults.EMPTY) {
                        secondaryLambda = new WaypointAction(onSecondary, entity, 1);
                        composer.updateRememberedValue(secondaryLambda);
                    }
                    ActionCallback secondaryActionListener = (ActionCallback) secondaryLambda;

                    // Rebuilt when onTertiary, the entity or onMore changes.
                    boolean changedTertiary = composer.changed(onTertiary) | composer.changed(entity) | composer.changed(onMore);
                    Object tertiaryLambda = composer.rememberedValue();
                    if (changedTertiary || tertiaryLambda == ComposerDefaults.EMPTY) {
                        tertiaryLambda = new ActionLambda(onTertiary, entity, onMore, 8);
                        composer.updateRememberedValue(tertiaryLambda);
                    }
                    ActionCallback tertiaryActionListener = (ActionCallback) tertiaryLambda;

                    // The combined callback goes in the fifth slot with the fourth and sixth null,
                    // and 40 is passed where the track log branch passes 24.
                    CardControls.actionButtons(
                            titleActionListener, primaryActionListener, secondaryActionListener,
                            null, tertiaryActionListener, null, composer, 0, 40
                    );

                    // Closes the info column, then the outer row, balancing the five reusable
                    // nodes opened in this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Unit is returned after drawing or skipping alike.
                return Unit.INSTANCE;
            }
        }
    }
}
