/*
 * Renders one log entry as a card for one of three entity kinds, chosen by branchIndex: 0 for a
 * patrol log, 1 for a natural impact log, and any other value for a flora and fauna log. invoke
 * takes the composer as its second argument and the change flags as its third. It then emits
 * nested layout nodes: an outer row holding a thumbnail box and a weighted text column, and inside
 * that column a header row, detail text, a color picker and action buttons. The handlers stored at
 * construction are wrapped with the entity into remembered callbacks, which are rebuilt only when
 * the handler or the entity changes. In each branch every startNode is matched by an endNode(true)
 * in reverse order, so the open and close calls must stay balanced when the layout is edited.
 */
package unnamed;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;

import java.util.Iterator;

/**
 * Holds one fixed set of inputs for a single card. Every field is final and assigned once in the
 * constructor, so rendering different inputs needs a new instance. Nothing here mutates shared
 * state; invoke only reads these fields and writes through the composer it is given.
 */
public final class LogCardContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. 0 picks the patrol layout and 1 the natural impact layout. Any
     * other value, negative ones included, falls through to the flora and fauna layout, so there
     * is no rejected value.
     */
    public final int branchIndex;

    /**
     * Cast inside invoke to the entity type of the chosen branch, so its runtime type must match
     * branchIndex. A mismatched object makes the cast throw ClassCastException at the start of the
     * branch, before any node is emitted.
     */
    public final Object entityItem;
    /**
     * Never called directly in this class. Each branch wraps it together with the entity in a
     * ColorLambda and hands that to the color picker. The wrapper is rebuilt whenever this
     * reference or the entity changes.
     */
    public final SuspendFunction2 colorLookup;
    /**
     * Wrapped with the entity and passed as the first of the four callbacks given to the action
     * buttons. In every branch its lambda carries index 2.
     */
    public final ActionHandler detailAction;

    /**
     * These three are wrapped the same way as detailAction and passed after it, in this order, as
     * the second to fourth action button callbacks. Their lambdas carry indexes 3, 4 and 5.
     */
    public final ActionHandler primaryAction;
    public final ActionHandler secondaryAction;
    public final ActionHandler tertiaryAction;

    /**
     * Forwarded unchanged to the status row, next to the entity's synced flag. This class never
     * branches on it itself.
     */
    public final boolean expanded;

    /**
     * onEdit and onDelete are wrapped with the entity under indexes 0 and 1. They go to the status
     * row inside the header, not to the bottom action buttons call.
     */
    public final ActionHandler onEdit;
    public final ActionHandler onDelete;

    /**
     * When false, each branch adds a small fixed label under the title in Colors.warningColor.
     * When true, only an empty replace group with a different key is opened, so both states
     * produce a group the composer can tell apart.
     */
    public final boolean globallyVisible;

    /**
     * Assigns each argument to its field by reference, with no null checks. branchIndex comes last
     * in the parameter list but is stored first; the order makes no difference because nothing
     * else happens in the constructor.
     */
    public LogCardContent(Object entityItem, SuspendFunction2 colorLookup, ActionHandler detailAction, ActionHandler primaryAction, ActionHandler secondaryAction, ActionHandler tertiaryAction, boolean expanded, ActionHandler onEdit, ActionHandler onDelete, boolean globallyVisible, int branchIndex) {
        this.branchIndex = branchIndex;
        this.entityItem = entityItem;
        this.colorLookup = colorLookup;
        this.detailAction = detailAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.expanded = expanded;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.globallyVisible = globallyVisible;
    }

    /**
     * Dispatches on branchIndex and renders the matching card through the composer. p2 must be the
     * composer and p3 a Number carrying change flags; both are cast without checks. Every branch
     * returns UnitResult.INSTANCE, and the visible output is produced only through composer calls.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The three cases mirror each other step for step. They differ only in entity type,
        // colors, placeholder icon, title text, detail lines and the fixed replace group keys, so
        // a layout change in one case usually needs the same change in the other two to keep the
        // cards alike.
        switch (this.branchIndex) {
            case 0:
                // The cast comes first in the branch, so a wrong entity type fails before any node
                // is started and the composer is not left with an unclosed node.
                PatrolLogEntity patrolLogEntity = (PatrolLogEntity) this.entityItem;
                UiComposer composer = (UiComposer) p2;
                // The flags arrive boxed. intValue accepts any Number subtype, and the result is
                // used only in the skip test below.
                int changedFlags = ((Number) p3).intValue();
                VerticalAlignment rowAlign = Alignments.rowCrossAxis;
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports it may skip. For example, flags 16 give 16 & 17 = 16, so skipping is
                // allowed, while flags 17 give 17 and flags 0 give 0, and either forces a full
                // render. On a skip, the else branch calls skipToGroupEnd instead of emitting
                // anything.
                if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(companion, 14.0f);
                    float rowSpacing = 14.0f;
                    // Outer row policy: a 14-unit spaced arrangement with the shared row
                    // cross-axis alignment. This row holds the thumbnail box first and then the
                    // text column.
                    RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(rowSpacing), rowAlign, composer, 6);
                    // The key hash, the local map and the materialized modifier are read before
                    // startNode, so they belong to this position in the composition and are then
                    // applied to the node being opened.
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    UiModifier rowNodeModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeConstructor nodeConstructor = ComposeNodeFns.constructor;
                    // Each node follows the same order. It is started, created on first insertion
                    // or reused on later passes, and then given its measure policy, local map, key
                    // hash and modifier. The setters run after createNode or useNode, so they act
                    // on the node that was just started.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The four setters fetched here are reused for the box, column, header and
                    // title nodes of this branch; only the values passed to them change.
                    NodeSetter nodeSetter = ComposeNodeFns.setMeasurePolicy;
                    ComposeUtils.applySetter(composer, nodeSetter, rowPolicy);
                    NodeSetter nodeSetter2 = ComposeNodeFns.setLocalMap;
                    ComposeUtils.applySetter(composer, nodeSetter2, rowLocalMap);
                    NodeSetter nodeSetter3 = ComposeNodeFns.setCompositeKeyHash;
                    // The key hash setter runs when the node is new or when the remembered value
                    // differs from the current hash; otherwise the stored hash is kept. The same
                    // test guards every node below.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositionHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter3);
                    }
                    NodeSetter nodeSetter4 = ComposeNodeFns.setModifier;
                    ComposeUtils.applySetter(composer, nodeSetter4, rowNodeModifier);
                    // Uses the first non-empty stored photo path, if any.
                    String firstPath = patrolLogEntity.getPhotoPath();
                    // Starts as null, so a stored value with no usable piece leaves null behind
                    // after the scan.
                    String path = null;
                    if (firstPath != null) {
                        // Splits the stored value on the pipe character, passing 6 as an extra
                        // argument, and walks the pieces in order until one qualifies.
                        Iterator iterator = StringUtils.split(firstPath, new String[]{"|"}, 6).iterator();
                        while (true) {
                            if (iterator.hasNext()) {
                                Object next = iterator.next();
                                String str = (String) next;
                                // A piece is taken only if it is non-empty and is not the literal
                                // text null. For example, pieces "", "null" and "a.jpg" skip the
                                // first two and pick "a.jpg". The break stops at the first match,
                                // so later pieces are never looked at.
                                if (str.length() > 0 && !str.equals("null")) {
                                    path = str;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // Overwrites the raw stored value with the chosen piece. A stored value
                        // whose pieces are all empty or "null" therefore becomes null here, and
                        // the placeholder icon is drawn instead of a photo.
                        firstPath = (String) path;
                    }
                    // Thumbnail modifier: c.m with 85.0f, clipped to a shape with 12-unit rounded
                    // corners. It is then passed to a.b together with a color and
                    // BasicShapes.rectangle.
                    UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.m(companion, 85.0f), CornerShapes.rounded(12.0f));
                    LocalKey colorsKey = ColorLocals.localColors;
                    // This case takes the thumbnail color from the theme placeholder color at 0.5
                    // alpha, read through the colors local. The other two branches pass fixed ARGB
                    // constants instead, so only this card follows the theme here.
                    UiModifier boxModifier = androidx.compose.foundation.a.b(clipped, Colors.withAlpha(0.5f, ((AppTheme) composer.consume(colorsKey)).placeholderColor), BasicShapes.rectangle);
                    // Box policy with the box content alignment and false as its second argument.
                    // All three branches use the same policy for the thumbnail.
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.boxContent, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    UiModifier boxNodeModifier = ModifierMaterializer.materialize(composer, boxModifier);
                    NodeConstructor nodeConstructor2 = ComposeNodeFns.constructor;
                    // Thumbnail box node, nested in the outer row. It stays open until the
                    // endNode(true) that follows the photo or icon.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    // The setters fetched for the outer row are applied again to this node; only
                    // the policy, local map, hash and modifier values differ.
                    ComposeUtils.applySetter(composer, nodeSetter, boxPolicy);
                    ComposeUtils.applySetter(composer, nodeSetter2, boxLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        CompositionHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter3);
                    }
                    ComposeUtils.applySetter(composer, nodeSetter4, boxNodeModifier);
                    // The photo and icon arms open replace groups with different fixed keys.
                    // Switching between having a photo and not having one therefore swaps the box
                    // contents instead of trying to reuse the other arm's slots.
                    if (firstPath != null) {
                        composer.startReplaceGroup(1693959320);
                        // Shows the chosen path with c.b as its modifier and the default image
                        // scale; the final integer is passed through unchanged.
                        PhotoImage.show(firstPath, androidx.compose.foundation.layout.c.b, ImageScales.defaultScale, composer, 1573296);
                        // Ends the photo arm with false. This is distinct from the endNode(true)
                        // calls that close layout nodes.
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(1694155922);
                        VectorIcon bookIcon = FilledIcons.book;
                        // The icon is built on first use and stored in the static
                        // FilledIcons.book. Later cards and recompositions find it non-null and
                        // reuse the same instance instead of rebuilding the path.
                        if (bookIcon == null) {
                            // The builder is named Filled.Book and gets four 24.0f sizes. Every
                            // path coordinate below lies between 0 and 24.
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fillBrush = new SolidBrush(Colors.defaultFill);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder(2, (byte) 0);
                            // Outer outline: from (18,2) left to (6,2), a corner curve to (4,4),
                            // down to (4,20), a curve to (6,22), right to (18,22), a curve to
                            // (20,20), up to (20,4) and a last curve back to (18,2). The result is
                            // a 16 by 20 rectangle with 2-unit rounded corners.
                            pathBuilder.moveTo(18.0f, 2.0f);
                            pathBuilder.horizontalLineTo(6.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(16.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            // Second subpath: from (6,4) to (11,4), down to (11,12), diagonally
                            // back to (8.5,10.5), then to (6,12) and up to (6,4). This draws a
                            // notched tab in the upper left of the outline.
                            pathBuilder.moveTo(6.0f, 4.0f);
                            pathBuilder.horizontalLineToRelative(5.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.lineToRelative(-2.5f, -1.5f);
                            pathBuilder.lineTo(6.0f, 12.0f);
                            pathBuilder.verticalLineTo(4.0f);
                            pathBuilder.close();
                            // Both subpaths share one node list and are added as a single path,
                            // filled with a solid brush of Colors.defaultFill.
                            VectorIconBuilder.addPath(iconBuilder, pathBuilder.nodes, 0, fillBrush);
                            bookIcon = iconBuilder.build();
                            // The static field is written after build, so the null check above
                            // passes on every later call.
                            FilledIcons.book = bookIcon;
                        }
                        // Draws the icon through c.m with 36.0f, placed by a.a.a with
                        // Alignments.boxIcon inside the thumbnail. It is tinted with the theme
                        // title color read from the colors local.
                        VectorIconView.render(bookIcon, null, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.a.a(companion, Alignments.boxIcon), 36.0f), ((AppTheme) composer.consume(colorsKey)).titleColor, composer, 48, 0);
                        composer.endNode(false);
                    }
                    // Closes the thumbnail box; the next children are added to the outer row
                    // beside it.
                    composer.endNode(true);
                    // Weight 1 gives the text column the width left in the outer row after the
                    // thumbnail box.
                    UiModifier weighted = RowContent.INSTANCE.weight(companion, 1.0f);
                    SpacedArrangement spacing = new SpacedArrangement(4.0f);
                    HorizontalAlignment columnAlign = Alignments.columnCrossAxis;
                    // Column policy with 4-unit spacing and the shared column cross-axis
                    // alignment. It stacks the header, the detail lines, the color picker and the
                    // action buttons.
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, columnAlign, composer, 6);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer, weighted);
                    // Text column node. nodeConstructor2 is reused here because it holds the same
                    // ComposeNodeFns.constructor value as the first one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.applySetter(composer, nodeSetter, columnPolicy);
                    ComposeUtils.applySetter(composer, nodeSetter2, columnLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositionHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter3);
                    }
                    ComposeUtils.applySetter(composer, nodeSetter4, columnNodeModifier);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                    // Header row built with c.d 1.0f and Arrangements.headerRow. It holds the
                    // title column first and the status row after it.
                    RowLayoutPolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.headerRow, rowAlign, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    LocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.applySetter(composer, nodeSetter, headerPolicy);
                    ComposeUtils.applySetter(composer, nodeSetter2, headerLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        CompositionHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, nodeSetter3);
                    }
                    ComposeUtils.applySetter(composer, nodeSetter4, headerNodeModifier);
                    // The title column gets weight 1 inside the header, so it shares the header
                    // width with the status row added after it.
                    UiModifier titleWeighted = RowContent.INSTANCE.weight(companion, 1.0f);
                    // The title column policy uses Arrangements.titleColumn and passes 0 where the
                    // other policies pass 6 or 54.
                    ColumnLayoutPolicy titlePolicy = ColumnLayouts.columnPolicy(Arrangements.titleColumn, columnAlign, composer, 0);
                    int titleKeyHash = composer.compoundKeyHash;
                    LocalMap titleLocalMap = composer.currentCompositionLocalMap();
                    UiModifier titleNodeModifier = ModifierMaterializer.materialize(composer, titleWeighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.applySetter(composer, nodeSetter, titlePolicy);
                    ComposeUtils.applySetter(composer, nodeSetter2, titleLocalMap);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        CompositionHelper.updateKeyHash(titleKeyHash, composer, titleKeyHash, nodeSetter3);
                    }
                    ComposeUtils.applySetter(composer, nodeSetter4, titleNodeModifier);
                    TextWeight titleWeight = TextWeight.title;
                    // This case titles the card with the raw incident type, with no prefix, in the
                    // theme title color at 15 sp.
                    TextLabel.draw(patrolLogEntity.getIncidentType(), null, ((AppTheme) composer.consume(colorsKey)).titleColor, TextUnits.sp(15), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The hidden-state label is added only when globallyVisible is false. Both
                    // arms open a replace group under their own key, so the composer can tell the
                    // two states apart.
                    if (!this.globallyVisible) {
                        composer.startReplaceGroup(1212961594);
                        TextLabel.draw("ĐANG ẨN TOÀN CỤC", null, Colors.warningColor, TextUnits.sp(9), null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    } else {
                        composer.startReplaceGroup(-1068926813);
                    }
                    // The false call ends the replace group opened in either arm; the true call
                    // closes the title column.
                    composer.endNode(false);
                    composer.endNode(true);
                    // Read once here and handed to the status row alongside expanded.
                    boolean synced = patrolLogEntity.isSynced();
                    // Uses | rather than || so both changed calls run on every pass. The composer
                    // then sees the same sequence of reads whether or not the first call reports a
                    // change.
                    boolean editChanged = composer.changed(this.onEdit) | composer.changed(patrolLogEntity);
                    Object objRememberedValue = composer.rememberedValue();
                    // The edit wrapper is rebuilt when onEdit or the entity changed, or when the
                    // slot still holds the empty marker on first composition. Otherwise the
                    // remembered wrapper is reused, so the status row keeps receiving the same
                    // reference.
                    if (editChanged || objRememberedValue == RememberMarkers.empty) {
                        // onEdit goes in with index 0. The delete, detail, primary, secondary and
                        // tertiary wrappers below use indexes 1 to 5.
                        objRememberedValue = new PatrolLogActionLambda(this.onEdit, patrolLogEntity, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    ActionCallback editCallback = (ActionCallback) objRememberedValue;
                    // Same rebuild rule as the edit wrapper. This remembered slot comes right
                    // after it, so the two must keep this order.
                    boolean deleteChanged = composer.changed(this.onDelete) | composer.changed(patrolLogEntity);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (deleteChanged || objRememberedValue2 == RememberMarkers.empty) {
                        objRememberedValue2 = new PatrolLogActionLambda(this.onDelete, patrolLogEntity, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ActionCallback deleteCallback = (ActionCallback) objRememberedValue2;
                    // Status row in the header, after the title column. It receives the wrapped
                    // edit and delete callbacks rather than the raw handlers.
                    CardControls.statusRow(synced, this.expanded, editCallback, deleteCallback, composer, 0);
                    // Closes the header row; the lines below go into the text column.
                    composer.endNode(true);
                    // A fixed prefix followed by the leader name via BuilderUtils.concat, drawn in
                    // the detail weight at 12 sp.
                    TextLabel.draw(BuilderUtils.concat("Cán bộ: ", patrolLogEntity.getLeaderName()), null, 0L, TextUnits.sp(12), null, TextWeight.detail, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // A fixed prefix followed by the violation location at 11 sp. Among its
                    // trailing arguments it passes 2, false and 1 where the leader line passes
                    // zeros.
                    TextLabel.draw(BuilderUtils.concat("Vị trí: ", patrolLogEntity.getViolationLocation()), null, 0L, TextUnits.sp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120822);
                    String displayColorHex = patrolLogEntity.getDisplayColorHex();
                    // The color picker handler is a ColorLambda built from colorLookup and the
                    // entity, with 10 as its first argument in this branch and 11 and 12 in the
                    // others. It is remembered under the same change rule as the callbacks.
                    boolean colorChanged = composer.changed(this.colorLookup) | composer.changed(patrolLogEntity);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (colorChanged || objRememberedValue3 == RememberMarkers.empty) {
                        objRememberedValue3 = new ColorLambda(10, this.colorLookup, patrolLogEntity);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    // The color picker gets the entity's stored hex string as its current value,
                    // together with the remembered handler.
                    CardControls.colorPicker(displayColorHex, (ActionHandler) objRememberedValue3, composer, 0);
                    // The four bottom callbacks are remembered one after another in a fixed order:
                    // detail, primary, secondary, tertiary. Reordering them, or making one
                    // conditional, would change which remembered slot each rememberedValue read
                    // returns.
                    boolean detailChanged = composer.changed(this.detailAction) | composer.changed(patrolLogEntity);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (detailChanged || objRememberedValue4 == RememberMarkers.empty) {
                        objRememberedValue4 = new PatrolLogActionLambda(this.detailAction, patrolLogEntity, 2);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    ActionCallback detailCallback = (ActionCallback) objRememberedValue4;
                    boolean primaryChanged = composer.changed(this.primaryAction) | composer.changed(patrolLogEntity);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (primaryChanged || objRememberedValue5 == RememberMarkers.empty) {
                        objRememberedValue5 = new PatrolLogActionLambda(this.primaryAction, patrolLogEntity, 3);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    ActionCallback primaryCallback = (ActionCallback) objRememberedValue5;
                    boolean secondaryChanged = composer.changed(this.secondaryAction) | composer.changed(patrolLogEntity);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (secondaryChanged || objRememberedValue6 == RememberMarkers.empty) {
                        objRememberedValue6 = new PatrolLogActionLambda(this.secondaryAction, patrolLogEntity, 4);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    ActionCallback secondaryCallback = (ActionCallback) objRememberedValue6;
                    boolean tertiaryChanged = composer.changed(this.tertiaryAction) | composer.changed(patrolLogEntity);
                    Object objRememberedValue7 = composer.rememberedValue();
                    if (tertiaryChanged || objRememberedValue7 == RememberMarkers.empty) {
                        objRememberedValue7 = new PatrolLogActionLambda(this.tertiaryAction, patrolLogEntity, 5);
                        composer.updateRememberedValue(objRememberedValue7);
                    }
                    // Passes the four wrapped callbacks in order, followed by two nulls and the
                    // trailing values 0 and 48.
                    CardControls.actionButtons(detailCallback, primaryCallback, secondaryCallback, (ActionCallback) objRememberedValue7, null, null, composer, 0, 48);
                    // The first call closes the text column and the second closes the outer row,
                    // leaving the composer at the depth it had on entry.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // On a skipped pass nothing is emitted or remembered, and the output from the
                    // previous pass stays as it was.
                    composer.skipToGroupEnd();
                }
                // The return value carries nothing; all rendering happens through the composer.
                return UnitResult.INSTANCE;
            case 1:
                // Natural impact branch. It builds the same node tree as case 0, but with fixed
                // ARGB colors instead of theme colors, an icon from ImpactIcons and a title built
                // from the cause.
                NaturalImpactLogEntity naturalImpactLogEntity = (NaturalImpactLogEntity) this.entityItem;
                UiComposer composer2 = (UiComposer) p2;
                int changedFlags2 = ((Number) p3).intValue();
                VerticalAlignment rowAlign2 = Alignments.rowCrossAxis;
                // Same skip rule as case 0: the body is bypassed only when the flags masked with
                // 17 equal 16 and the composer is skipping.
                if ((changedFlags2 & 17) != 16 || !composer2.getSkipping()) {
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier2 = androidx.compose.foundation.layout.b.h(companion2, 14.0f);
                    float rowSpacing2 = 14.0f;
                    RowLayoutPolicy rowPolicy2 = RowLayouts.rowPolicy(new SpacedArrangement(rowSpacing2), rowAlign2, composer2, 6);
                    int rowKeyHash2 = composer2.compoundKeyHash;
                    LocalMap rowLocalMap2 = composer2.currentCompositionLocalMap();
                    UiModifier rowNodeModifier2 = ModifierMaterializer.materialize(composer2, paddedModifier2);
                    NodeConstructor nodeConstructor3 = ComposeNodeFns.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor3);
                    } else {
                        composer2.useNode();
                    }
                    // nodeSetter5 to nodeSetter8 hold the same four setters as case 0 and are
                    // reused for every node of this branch.
                    NodeSetter nodeSetter5 = ComposeNodeFns.setMeasurePolicy;
                    ComposeUtils.applySetter(composer2, nodeSetter5, rowPolicy2);
                    NodeSetter nodeSetter6 = ComposeNodeFns.setLocalMap;
                    ComposeUtils.applySetter(composer2, nodeSetter6, rowLocalMap2);
                    NodeSetter nodeSetter7 = ComposeNodeFns.setCompositeKeyHash;
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), rowKeyHash2)) {
                        CompositionHelper.updateKeyHash(rowKeyHash2, composer2, rowKeyHash2, nodeSetter7);
                    }
                    NodeSetter nodeSetter8 = ComposeNodeFns.setModifier;
                    ComposeUtils.applySetter(composer2, nodeSetter8, rowNodeModifier2);
                    // Uses the first non-empty stored photo path, if any.
                    String firstPath2 = naturalImpactLogEntity.getPhotoPath();
                    String path2 = null;
                    if (firstPath2 != null) {
                        // Same scan as in case 0. If the pieces are only "null" and "", none
                        // qualifies and path2 stays null.
                        Iterator iterator2 = StringUtils.split(firstPath2, new String[]{"|"}, 6).iterator();
                        while (true) {
                            if (iterator2.hasNext()) {
                                Object next2 = iterator2.next();
                                String str2 = (String) next2;
                                if (str2.length() > 0 && !str2.equals("null")) {
                                    path2 = str2;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // Replaced by the chosen piece, or by null when no piece qualified.
                        firstPath2 = (String) path2;
                    }
                    UiModifier clipped2 = ClipModifiers.clip(androidx.compose.foundation.layout.c.m(companion2, 85.0f), CornerShapes.rounded(12.0f));
                    // A fixed ARGB constant for the thumbnail color. Unlike case 0, it does not
                    // follow the theme.
                    long boxColor2 = ColorFactory.fromArgb(4294965700L);
                    BoxLayoutPolicy boxPolicy2 = BoxLayouts.boxPolicy(Alignments.boxContent, false);
                    int boxKeyHash2 = composer2.compoundKeyHash;
                    LocalMap boxLocalMap2 = composer2.currentCompositionLocalMap();
                    // The color is applied through a.b inline inside the materialize call, rather
                    // than held in a separate variable as in case 0.
                    UiModifier boxNodeModifier2 = ModifierMaterializer.materialize(composer2, androidx.compose.foundation.a.b(clipped2, boxColor2, BasicShapes.rectangle));
                    NodeConstructor nodeConstructor4 = ComposeNodeFns.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor4);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.applySetter(composer2, nodeSetter5, boxPolicy2);
                    ComposeUtils.applySetter(composer2, nodeSetter6, boxLocalMap2);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), boxKeyHash2)) {
                        CompositionHelper.updateKeyHash(boxKeyHash2, composer2, boxKeyHash2, nodeSetter7);
                    }
                    ComposeUtils.applySetter(composer2, nodeSetter8, boxNodeModifier2);
                    // Shows the photo when a usable path was found and the impact icon otherwise.
                    // The two arms use their own replace group keys, different from those in case
                    // 0.
                    if (firstPath2 != null) {
                        composer2.startReplaceGroup(2071314026);
                        PhotoImage.show(firstPath2, androidx.compose.foundation.layout.c.b, ImageScales.defaultScale, composer2, 1573296);
                        composer2.endNode(false);
                    } else {
                        composer2.startReplaceGroup(2071510287);
                        // ImpactIcons.impactIcon is called on each pass that reaches this arm; no
                        // cache field is read here.
                        VectorIcon impactIcon = ImpactIcons.impactIcon();
                        // The icon has the same 36.0f size and placement as case 0, tinted with a
                        // fixed ARGB constant.
                        VectorIconView.render(impactIcon, null, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.a.a(companion2, Alignments.boxIcon), 36.0f), ColorFactory.fromArgb(4294688813L), composer2, 3120, 0);
                        composer2.endNode(false);
                    }
                    // Closes the thumbnail box.
                    composer2.endNode(true);
                    UiModifier weighted2 = RowContent.INSTANCE.weight(companion2, 1.0f);
                    SpacedArrangement spacing2 = new SpacedArrangement(4.0f);
                    HorizontalAlignment columnAlign2 = Alignments.columnCrossAxis;
                    // Text column with 4-unit spacing, weighted 1 so it takes the rest of the
                    // outer row.
                    ColumnLayoutPolicy columnPolicy2 = ColumnLayouts.columnPolicy(spacing2, columnAlign2, composer2, 6);
                    int columnKeyHash2 = composer2.compoundKeyHash;
                    LocalMap columnLocalMap2 = composer2.currentCompositionLocalMap();
                    UiModifier columnNodeModifier2 = ModifierMaterializer.materialize(composer2, weighted2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor4);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.applySetter(composer2, nodeSetter5, columnPolicy2);
                    ComposeUtils.applySetter(composer2, nodeSetter6, columnLocalMap2);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), columnKeyHash2)) {
                        CompositionHelper.updateKeyHash(columnKeyHash2, composer2, columnKeyHash2, nodeSetter7);
                    }
                    ComposeUtils.applySetter(composer2, nodeSetter8, columnNodeModifier2);
                    UiModifier fullWidth2 = androidx.compose.foundation.layout.c.d(companion2, 1.0f);
                    // Header row built with c.d 1.0f, holding the title column and then the status
                    // row.
                    RowLayoutPolicy headerPolicy2 = RowLayouts.rowPolicy(Arrangements.headerRow, rowAlign2, composer2, 54);
                    int headerKeyHash2 = composer2.compoundKeyHash;
                    LocalMap headerLocalMap2 = composer2.currentCompositionLocalMap();
                    UiModifier headerNodeModifier2 = ModifierMaterializer.materialize(composer2, fullWidth2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor4);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.applySetter(composer2, nodeSetter5, headerPolicy2);
                    ComposeUtils.applySetter(composer2, nodeSetter6, headerLocalMap2);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), headerKeyHash2)) {
                        CompositionHelper.updateKeyHash(headerKeyHash2, composer2, headerKeyHash2, nodeSetter7);
                    }
                    ComposeUtils.applySetter(composer2, nodeSetter8, headerNodeModifier2);
                    UiModifier titleWeighted2 = RowContent.INSTANCE.weight(companion2, 1.0f);
                    // Title column weighted 1 inside the header.
                    ColumnLayoutPolicy titlePolicy2 = ColumnLayouts.columnPolicy(Arrangements.titleColumn, columnAlign2, composer2, 0);
                    int titleKeyHash2 = composer2.compoundKeyHash;
                    LocalMap titleLocalMap2 = composer2.currentCompositionLocalMap();
                    UiModifier titleNodeModifier2 = ModifierMaterializer.materialize(composer2, titleWeighted2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor4);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.applySetter(composer2, nodeSetter5, titlePolicy2);
                    ComposeUtils.applySetter(composer2, nodeSetter6, titleLocalMap2);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), titleKeyHash2)) {
                        CompositionHelper.updateKeyHash(titleKeyHash2, composer2, titleKeyHash2, nodeSetter7);
                    }
                    ComposeUtils.applySetter(composer2, nodeSetter8, titleNodeModifier2);
                    // The title uses the cause, except when the cause equals the literal "Khác",
                    // in which case getOtherCause is shown instead. For example, cause "Khác" with
                    // other cause "X" yields the prefix followed by "X", while any other cause is
                    // shown as stored.
                    String title2 = BuilderUtils.concat("Tác động: ", ObjectUtils.areEqual(naturalImpactLogEntity.getCause(), "Khác") ? naturalImpactLogEntity.getOtherCause() : naturalImpactLogEntity.getCause());
                    TextWeight titleWeight2 = TextWeight.title;
                    // Title text at 15 sp in a fixed ARGB color. It passes trailing arguments 2,
                    // false and 1, which case 0's title call does not.
                    TextLabel.draw(title2, null, ColorFactory.fromArgb(4294278935L), TextUnits.sp(15), null, titleWeight2, 0L, null, 0L, 2, false, 1, 0, null, composer2, 200064, 3120, 120786);
                    // Adds the hidden-state label under its own replace group key when
                    // globallyVisible is false; an empty group is opened otherwise.
                    if (!this.globallyVisible) {
                        composer2.startReplaceGroup(-885948504);
                        TextLabel.draw("ĐANG ẨN TOÀN CỤC", null, Colors.warningColor, TextUnits.sp(9), null, titleWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                    } else {
                        composer2.startReplaceGroup(-1716281835);
                    }
                    // Ends the replace group, then closes the title column.
                    composer2.endNode(false);
                    composer2.endNode(true);
                    boolean synced2 = naturalImpactLogEntity.isSynced();
                    // Both changed calls always run, and the edit wrapper is rebuilt only on a
                    // change or on an empty slot.
                    boolean editChanged2 = composer2.changed(this.onEdit) | composer2.changed(naturalImpactLogEntity);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (editChanged2 || objRememberedValue8 == RememberMarkers.empty) {
                        // NaturalImpactActionLambda receives onEdit with index 0; the following
                        // wrappers use indexes 1 to 5 in the same order as case 0.
                        objRememberedValue8 = new NaturalImpactActionLambda(this.onEdit, naturalImpactLogEntity, 0);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    ActionCallback editCallback2 = (ActionCallback) objRememberedValue8;
                    boolean deleteChanged2 = composer2.changed(this.onDelete) | composer2.changed(naturalImpactLogEntity);
                    Object objRememberedValue9 = composer2.rememberedValue();
                    if (deleteChanged2 || objRememberedValue9 == RememberMarkers.empty) {
                        objRememberedValue9 = new NaturalImpactActionLambda(this.onDelete, naturalImpactLogEntity, 1);
                        composer2.updateRememberedValue(objRememberedValue9);
                    }
                    ActionCallback deleteCallback2 = (ActionCallback) objRememberedValue9;
                    // The status row receives synced, expanded and the two wrapped callbacks, as
                    // in case 0.
                    CardControls.statusRow(synced2, this.expanded, editCallback2, deleteCallback2, composer2, 0);
                    // Closes the header row.
                    composer2.endNode(true);
                    // The only detail line in this branch: a fixed prefix followed by the affected
                    // area, at 12 sp in the detail weight.
                    TextLabel.draw(BuilderUtils.concat("Diện tích: ", naturalImpactLogEntity.getAffectedArea()), null, 0L, TextUnits.sp(12), null, TextWeight.detail, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    String displayColorHex2 = naturalImpactLogEntity.getDisplayColorHex();
                    // ColorLambda with 11 as its first argument, rebuilt when colorLookup or the
                    // entity changes.
                    boolean colorChanged2 = composer2.changed(this.colorLookup) | composer2.changed(naturalImpactLogEntity);
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (colorChanged2 || objRememberedValue10 == RememberMarkers.empty) {
                        objRememberedValue10 = new ColorLambda(11, this.colorLookup, naturalImpactLogEntity);
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    // The color picker shows the stored hex string.
                    CardControls.colorPicker(displayColorHex2, (ActionHandler) objRememberedValue10, composer2, 0);
                    // The four bottom callbacks are remembered in the same fixed order as case 0:
                    // detail, primary, secondary, tertiary.
                    boolean detailChanged2 = composer2.changed(this.detailAction) | composer2.changed(naturalImpactLogEntity);
                    Object objRememberedValue11 = composer2.rememberedValue();
                    if (detailChanged2 || objRememberedValue11 == RememberMarkers.empty) {
                        objRememberedValue11 = new NaturalImpactActionLambda(this.detailAction, naturalImpactLogEntity, 2);
                        composer2.updateRememberedValue(objRememberedValue11);
                    }
                    ActionCallback detailCallback2 = (ActionCallback) objRememberedValue11;
                    boolean primaryChanged2 = composer2.changed(this.primaryAction) | composer2.changed(naturalImpactLogEntity);
                    Object objRememberedValue12 = composer2.rememberedValue();
                    if (primaryChanged2 || objRememberedValue12 == RememberMarkers.empty) {
                        objRememberedValue12 = new NaturalImpactActionLambda(this.primaryAction, naturalImpactLogEntity, 3);
                        composer2.updateRememberedValue(objRememberedValue12);
                    }
                    ActionCallback primaryCallback2 = (ActionCallback) objRememberedValue12;
                    boolean secondaryChanged2 = composer2.changed(this.secondaryAction) | composer2.changed(naturalImpactLogEntity);
                    Object objRememberedValue13 = composer2.rememberedValue();
                    if (secondaryChanged2 || objRememberedValue13 == RememberMarkers.empty) {
                        objRememberedValue13 = new NaturalImpactActionLambda(this.secondaryAction, naturalImpactLogEntity, 4);
                        composer2.updateRememberedValue(objRememberedValue13);
                    }
                    ActionCallback secondaryCallback2 = (ActionCallback) objRememberedValue13;
                    boolean tertiaryChanged2 = composer2.changed(this.tertiaryAction) | composer2.changed(naturalImpactLogEntity);
                    Object objRememberedValue14 = composer2.rememberedValue();
                    if (tertiaryChanged2 || objRememberedValue14 == RememberMarkers.empty) {
                        objRememberedValue14 = new NaturalImpactActionLambda(this.tertiaryAction, naturalImpactLogEntity, 5);
                        composer2.updateRememberedValue(objRememberedValue14);
                    }
                    // Action buttons receive the four wrappers in order, with the same null and
                    // trailing values as case 0.
                    CardControls.actionButtons(detailCallback2, primaryCallback2, secondaryCallback2, (ActionCallback) objRememberedValue14, null, null, composer2, 0, 48);
                    // Closes the text column and then the outer row.
                    composer2.endNode(true);
                    composer2.endNode(true);
                } else {
                    // On a skipped pass nothing is emitted.
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                // Default branch: any branchIndex other than 0 or 1 renders a flora and fauna log,
                // so entityItem must be a FloraFaunaLogEntity for all those values.
                FloraFaunaLogEntity floraFaunaLogEntity = (FloraFaunaLogEntity) this.entityItem;
                UiComposer composer3 = (UiComposer) p2;
                int changedFlags3 = ((Number) p3).intValue();
                VerticalAlignment rowAlign3 = Alignments.rowCrossAxis;
                // Same skip rule as the other branches.
                if ((changedFlags3 & 17) != 16 || !composer3.getSkipping()) {
                    EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    UiModifier paddedModifier3 = androidx.compose.foundation.layout.b.h(companion3, 14.0f);
                    float rowSpacing3 = 14.0f;
                    RowLayoutPolicy rowPolicy3 = RowLayouts.rowPolicy(new SpacedArrangement(rowSpacing3), rowAlign3, composer3, 6);
                    int rowKeyHash3 = composer3.compoundKeyHash;
                    LocalMap rowLocalMap3 = composer3.currentCompositionLocalMap();
                    UiModifier rowNodeModifier3 = ModifierMaterializer.materialize(composer3, paddedModifier3);
                    NodeConstructor nodeConstructor5 = ComposeNodeFns.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor5);
                    } else {
                        composer3.useNode();
                    }
                    // nodeSetter9 to nodeSetter12 hold the same four setters as before and are
                    // reused for every node of this branch.
                    NodeSetter nodeSetter9 = ComposeNodeFns.setMeasurePolicy;
                    ComposeUtils.applySetter(composer3, nodeSetter9, rowPolicy3);
                    NodeSetter nodeSetter10 = ComposeNodeFns.setLocalMap;
                    ComposeUtils.applySetter(composer3, nodeSetter10, rowLocalMap3);
                    NodeSetter nodeSetter11 = ComposeNodeFns.setCompositeKeyHash;
                    if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), rowKeyHash3)) {
                        CompositionHelper.updateKeyHash(rowKeyHash3, composer3, rowKeyHash3, nodeSetter11);
                    }
                    NodeSetter nodeSetter12 = ComposeNodeFns.setModifier;
                    ComposeUtils.applySetter(composer3, nodeSetter12, rowNodeModifier3);
                    // Uses the first non-empty stored photo path, if any.
                    String firstPath3 = floraFaunaLogEntity.getPhotoPath();
                    String path3 = null;
                    if (firstPath3 != null) {
                        // Same scan as in case 0; the first non-empty piece that is not "null"
                        // wins.
                        Iterator iterator3 = StringUtils.split(firstPath3, new String[]{"|"}, 6).iterator();
                        while (true) {
                            if (iterator3.hasNext()) {
                                Object next3 = iterator3.next();
                                String str3 = (String) next3;
                                if (str3.length() > 0 && !str3.equals("null")) {
                                    path3 = str3;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // Replaced by the chosen piece, or by null when nothing qualified.
                        firstPath3 = (String) path3;
                    }
                    UiModifier clipped3 = ClipModifiers.clip(androidx.compose.foundation.layout.c.m(companion3, 85.0f), CornerShapes.rounded(12.0f));
                    // A fixed ARGB thumbnail color, a different constant from case 1.
                    long boxColor3 = ColorFactory.fromArgb(4293457385L);
                    BoxLayoutPolicy boxPolicy3 = BoxLayouts.boxPolicy(Alignments.boxContent, false);
                    int boxKeyHash3 = composer3.compoundKeyHash;
                    LocalMap boxLocalMap3 = composer3.currentCompositionLocalMap();
                    UiModifier boxNodeModifier3 = ModifierMaterializer.materialize(composer3, androidx.compose.foundation.a.b(clipped3, boxColor3, BasicShapes.rectangle));
                    NodeConstructor nodeConstructor6 = ComposeNodeFns.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor6);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.applySetter(composer3, nodeSetter9, boxPolicy3);
                    ComposeUtils.applySetter(composer3, nodeSetter10, boxLocalMap3);
                    if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), boxKeyHash3)) {
                        CompositionHelper.updateKeyHash(boxKeyHash3, composer3, boxKeyHash3, nodeSetter11);
                    }
                    ComposeUtils.applySetter(composer3, nodeSetter12, boxNodeModifier3);
                    // Photo or placeholder icon, each in a replace group whose key is unique to
                    // this branch.
                    if (firstPath3 != null) {
                        composer3.startReplaceGroup(-1612808392);
                        PhotoImage.show(firstPath3, androidx.compose.foundation.layout.c.b, ImageScales.defaultScale, composer3, 1573296);
                        composer3.endNode(false);
                    } else {
                        composer3.startReplaceGroup(-1612612255);
                        // FilledIcons.floraFaunaIcon is called on each pass that reaches this arm.
                        // Unlike case 0's book icon, no cache field is read here.
                        VectorIcon floraFaunaIcon = FilledIcons.floraFaunaIcon();
                        // The icon tint uses the same ARGB constant as the title below, so the
                        // icon and the title share one color.
                        VectorIconView.render(floraFaunaIcon, null, androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.a.a(companion3, Alignments.boxIcon), 36.0f), ColorFactory.fromArgb(4281236786L), composer3, 3120, 0);
                        composer3.endNode(false);
                    }
                    // Closes the thumbnail box.
                    composer3.endNode(true);
                    UiModifier weighted3 = RowContent.INSTANCE.weight(companion3, 1.0f);
                    SpacedArrangement spacing3 = new SpacedArrangement(4.0f);
                    HorizontalAlignment columnAlign3 = Alignments.columnCrossAxis;
                    // Text column with 4-unit spacing, weighted 1.
                    ColumnLayoutPolicy columnPolicy3 = ColumnLayouts.columnPolicy(spacing3, columnAlign3, composer3, 6);
                    int columnKeyHash3 = composer3.compoundKeyHash;
                    LocalMap columnLocalMap3 = composer3.currentCompositionLocalMap();
                    UiModifier columnNodeModifier3 = ModifierMaterializer.materialize(composer3, weighted3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor6);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.applySetter(composer3, nodeSetter9, columnPolicy3);
                    ComposeUtils.applySetter(composer3, nodeSetter10, columnLocalMap3);
                    if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), columnKeyHash3)) {
                        CompositionHelper.updateKeyHash(columnKeyHash3, composer3, columnKeyHash3, nodeSetter11);
                    }
                    ComposeUtils.applySetter(composer3, nodeSetter12, columnNodeModifier3);
                    UiModifier fullWidth3 = androidx.compose.foundation.layout.c.d(companion3, 1.0f);
                    // Header row built with c.d 1.0f, holding the title column and then the status
                    // row.
                    RowLayoutPolicy headerPolicy3 = RowLayouts.rowPolicy(Arrangements.headerRow, rowAlign3, composer3, 54);
                    int headerKeyHash3 = composer3.compoundKeyHash;
                    LocalMap headerLocalMap3 = composer3.currentCompositionLocalMap();
                    UiModifier headerNodeModifier3 = ModifierMaterializer.materialize(composer3, fullWidth3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor6);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.applySetter(composer3, nodeSetter9, headerPolicy3);
                    ComposeUtils.applySetter(composer3, nodeSetter10, headerLocalMap3);
                    if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), headerKeyHash3)) {
                        CompositionHelper.updateKeyHash(headerKeyHash3, composer3, headerKeyHash3, nodeSetter11);
                    }
                    ComposeUtils.applySetter(composer3, nodeSetter12, headerNodeModifier3);
                    UiModifier titleWeighted3 = RowContent.INSTANCE.weight(companion3, 1.0f);
                    // Title column weighted 1 inside the header.
                    ColumnLayoutPolicy titlePolicy3 = ColumnLayouts.columnPolicy(Arrangements.titleColumn, columnAlign3, composer3, 0);
                    int titleKeyHash3 = composer3.compoundKeyHash;
                    LocalMap titleLocalMap3 = composer3.currentCompositionLocalMap();
                    UiModifier titleNodeModifier3 = ModifierMaterializer.materialize(composer3, titleWeighted3);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor6);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.applySetter(composer3, nodeSetter9, titlePolicy3);
                    ComposeUtils.applySetter(composer3, nodeSetter10, titleLocalMap3);
                    if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), titleKeyHash3)) {
                        CompositionHelper.updateKeyHash(titleKeyHash3, composer3, titleKeyHash3, nodeSetter11);
                    }
                    ComposeUtils.applySetter(composer3, nodeSetter12, titleNodeModifier3);
                    // The title is a fixed prefix followed by the appearance description.
                    String title3 = BuilderUtils.concat("Động thực vật: ", floraFaunaLogEntity.getAppearanceDescription());
                    TextWeight titleWeight3 = TextWeight.title;
                    // The title at 15 sp uses the same trailing arguments as case 1's title and
                    // the same color constant as the icon.
                    TextLabel.draw(title3, null, ColorFactory.fromArgb(4281236786L), TextUnits.sp(15), null, titleWeight3, 0L, null, 0L, 2, false, 1, 0, null, composer3, 200064, 3120, 120786);
                    // Hidden-state label when globallyVisible is false, with replace group keys
                    // unique to this branch.
                    if (!this.globallyVisible) {
                        composer3.startReplaceGroup(2061997562);
                        TextLabel.draw("ĐANG ẨN TOÀN CỤC", null, Colors.warningColor, TextUnits.sp(9), null, titleWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    } else {
                        composer3.startReplaceGroup(-527301533);
                    }
                    // Ends the replace group, then closes the title column.
                    composer3.endNode(false);
                    composer3.endNode(true);
                    boolean synced3 = floraFaunaLogEntity.isSynced();
                    // Edit wrapper, rebuilt on a change of onEdit or of the entity, or on an empty
                    // slot.
                    boolean editChanged3 = composer3.changed(this.onEdit) | composer3.changed(floraFaunaLogEntity);
                    Object objRememberedValue15 = composer3.rememberedValue();
                    if (editChanged3 || objRememberedValue15 == RememberMarkers.empty) {
                        // FloraFaunaActionLambda receives onEdit with index 0; the following
                        // wrappers use 1 to 5.
                        objRememberedValue15 = new FloraFaunaActionLambda(this.onEdit, floraFaunaLogEntity, 0);
                        composer3.updateRememberedValue(objRememberedValue15);
                    }
                    ActionCallback editCallback3 = (ActionCallback) objRememberedValue15;
                    boolean deleteChanged3 = composer3.changed(this.onDelete) | composer3.changed(floraFaunaLogEntity);
                    Object objRememberedValue16 = composer3.rememberedValue();
                    if (deleteChanged3 || objRememberedValue16 == RememberMarkers.empty) {
                        objRememberedValue16 = new FloraFaunaActionLambda(this.onDelete, floraFaunaLogEntity, 1);
                        composer3.updateRememberedValue(objRememberedValue16);
                    }
                    ActionCallback deleteCallback3 = (ActionCallback) objRememberedValue16;
                    // The status row receives synced, expanded and the two wrapped callbacks.
                    CardControls.statusRow(synced3, this.expanded, editCallback3, deleteCallback3, composer3, 0);
                    // Closes the header row.
                    composer3.endNode(true);
                    // Detail line: a fixed prefix with getCount passed to BuilderUtils.concat,
                    // which turns the value into text.
                    TextLabel.draw(BuilderUtils.concat("Số lượng: ", floraFaunaLogEntity.getCount()), null, 0L, TextUnits.sp(12), null, TextWeight.detail, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                    String displayColorHex3 = floraFaunaLogEntity.getDisplayColorHex();
                    // ColorLambda with 12 as its first argument.
                    boolean colorChanged3 = composer3.changed(this.colorLookup) | composer3.changed(floraFaunaLogEntity);
                    Object objRememberedValue17 = composer3.rememberedValue();
                    if (colorChanged3 || objRememberedValue17 == RememberMarkers.empty) {
                        objRememberedValue17 = new ColorLambda(12, this.colorLookup, floraFaunaLogEntity);
                        composer3.updateRememberedValue(objRememberedValue17);
                    }
                    CardControls.colorPicker(displayColorHex3, (ActionHandler) objRememberedValue17, composer3, 0);
                    // Detail, primary, secondary and tertiary wrappers are remembered in that
                    // fixed order, matching the other branches.
                    boolean detailChanged3 = composer3.changed(this.detailAction) | composer3.changed(floraFaunaLogEntity);
                    Object objRememberedValue18 = composer3.rememberedValue();
                    if (detailChanged3 || objRememberedValue18 == RememberMarkers.empty) {
                        objRememberedValue18 = new FloraFaunaActionLambda(this.detailAction, floraFaunaLogEntity, 2);
                        composer3.updateRememberedValue(objRememberedValue18);
                    }
                    ActionCallback detailCallback3 = (ActionCallback) objRememberedValue18;
                    boolean primaryChanged3 = composer3.changed(this.primaryAction) | composer3.changed(floraFaunaLogEntity);
                    Object objRememberedValue19 = composer3.rememberedValue();
                    if (primaryChanged3 || objRememberedValue19 == RememberMarkers.empty) {
                        objRememberedValue19 = new FloraFaunaActionLambda(this.primaryAction, floraFaunaLogEntity, 3);
                        composer3.updateRememberedValue(objRememberedValue19);
                    }
                    ActionCallback primaryCallback3 = (ActionCallback) objRememberedValue19;
                    boolean secondaryChanged3 = composer3.changed(this.secondaryAction) | composer3.changed(floraFaunaLogEntity);
                    Object objRememberedValue20 = composer3.rememberedValue();
                    if (secondaryChanged3 || objRememberedValue20 == RememberMarkers.empty) {
                        objRememberedValue20 = new FloraFaunaActionLambda(this.secondaryAction, floraFaunaLogEntity, 4);
                        composer3.updateRememberedValue(objRememberedValue20);
                    }
                    ActionCallback secondaryCallback3 = (ActionCallback) objRememberedValue20;
                    boolean tertiaryChanged3 = composer3.changed(this.tertiaryAction) | composer3.changed(floraFaunaLogEntity);
                    Object objRememberedValue21 = composer3.rememberedValue();
                    if (tertiaryChanged3 || objRememberedValue21 == RememberMarkers.empty) {
                        objRememberedValue21 = new FloraFaunaActionLambda(this.tertiaryAction, floraFaunaLogEntity, 5);
                        composer3.updateRememberedValue(objRememberedValue21);
                    }
                    // Action buttons receive the four wrappers in order.
                    CardControls.actionButtons(detailCallback3, primaryCallback3, secondaryCallback3, (ActionCallback) objRememberedValue21, null, null, composer3, 0, 48);
                    // Closes the text column and then the outer row, matching the five nodes
                    // opened in this branch.
                    composer3.endNode(true);
                    composer3.endNode(true);
                } else {
                    // On a skipped pass nothing is emitted.
                    composer3.skipToGroupEnd();
                }
                // Same unit result as the other branches.
                return UnitResult.INSTANCE;
        }
    }
}
