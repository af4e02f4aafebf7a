/*
 * Implements many small two-argument callbacks in one class: the kind number chosen at
 * construction picks a switch branch in invoke, and captured holds the single value that branch
 * needs. Most branches are composable bodies that take a Composer and changed flags and either
 * skip their group or emit icons, text and layout nodes. Others update import progress, copy or
 * append HTTP header values, search for characters, or check the coroutine context of a flow
 * emission. Each kind must be paired with a captured value of the type its branch casts to, since
 * a mismatch fails with ClassCastException only when invoke runs.
 */
package unnamed;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Request;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; values 0 to 14 have their own case and any other value falls
     * to the journal branch.
     */
    public final int kind;
    /**
     * The one captured value; its expected type depends on kind, for example a FlashState for 0, a
     * Request.Builder for 7 and another ContentLambda for 13.
     */
    public final Object captured;

    /**
     * A statically typed PreferencesStore argument selects this overload, which sets kind to 3
     * whatever i is.
     */
    public ContentLambda(PreferencesStore preferencesStore, int i) {
        this.kind = 3;
        this.captured = preferencesStore;
    }

    /**
     * General constructor; nothing here checks that obj has the type the chosen kind expects.
     */
    public ContentLambda(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts p1, p2 and captured to the types its kind expects and returns Unit,
        // except kind 9, which returns the updated count, and kind 11, which returns a Pair or
        // null.
        switch (this.kind) {
            case 0:
                FlashState model = (FlashState) this.captured;
                Composer composer = (Composer) p1;
                // With the low two bits of the changed flags equal to 2 and a composer that allows
                // skipping, the group is skipped and nothing is emitted; the same test guards each
                // composable branch below.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mode 0 picks the auto icon, 1 the on icon and every other value the off
                    // icon, so modes 2 and 5 both draw FlashOff.
                    int flashMode = model.getFlashMode();
                    ImageVector flashIcon;
                    // Each flash icon is built once and then kept in its cache field
                    if (flashMode != 0) {
                        if (flashMode != 1) {
                            flashIcon = FlashOffIconCache.flashOff;
                            if (flashIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillDefaults.fillType;
                                SolidColorBrush fill = new SolidColorBrush(Colors.black);
                                // PathBuilder collects the move, line and close commands, and its
                                // node list is then added to the builder as one filled path in the
                                // 24 by 24 viewport.
                                PathBuilder path = new PathBuilder(2, (byte) 0);
                                path.moveTo(3.27F, 3.0F);
                                path.lineTo(2.0F, 4.27F);
                                path.lineToRelative(5.0F, 5.0F);
                                path.verticalLineTo(13.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.verticalLineToRelative(9.0F);
                                path.lineToRelative(3.58F, -6.14F);
                                path.lineTo(17.73F, 20.0F);
                                path.lineTo(19.0F, 18.73F);
                                path.lineTo(3.27F, 3.0F);
                                path.close();
                                path.moveTo(17.0F, 10.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.lineToRelative(4.0F, -8.0F);
                                path.horizontalLineTo(7.0F);
                                path.verticalLineToRelative(2.18F);
                                path.lineToRelative(8.46F, 8.46F);
                                path.lineTo(17.0F, 10.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                                flashIcon = builder.build();
                                FlashOffIconCache.flashOff = flashIcon;
                            }
                        } else {
                            flashIcon = FlashOnIconCache.flashOn;
                            if (flashIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathFillDefaults.fillType;
                                SolidColorBrush fill = new SolidColorBrush(Colors.black);
                                // Here the nodes are appended straight to a list instead of
                                // through PathBuilder, and addPath receives that list.
                                ArrayList nodes = new ArrayList<>(32);
                                nodes.add(new PathMoveTo(7.0F, 2.0F));
                                nodes.add(new PathRelativeVerticalTo(11.0F));
                                nodes.add(new PathRelativeHorizontalTo(3.0F));
                                nodes.add(new PathRelativeVerticalTo(9.0F));
                                nodes.add(new PathRelativeLineTo(7.0F, -12.0F));
                                nodes.add(new PathRelativeHorizontalTo(-4.0F));
                                nodes.add(new PathRelativeLineTo(4.0F, -8.0F));
                                nodes.add(PathNodes.close);
                                ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                                flashIcon = builder.build();
                                FlashOnIconCache.flashOn = flashIcon;
                            }
                        }
                    } else {
                        flashIcon = FlashAutoIconCache.flashAuto;
                        if (flashIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FlashAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = PathFillDefaults.fillType;
                            SolidColorBrush fill = new SolidColorBrush(Colors.black);
                            PathBuilder path = new PathBuilder(2, (byte) 0);
                            path.moveTo(3.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(9.0F);
                            path.lineToRelative(7.0F, -12.0F);
                            path.lineTo(9.0F, 11.0F);
                            path.lineToRelative(4.0F, -9.0F);
                            path.lineTo(3.0F, 2.0F);
                            path.close();
                            // Each subpath starts with moveTo and is closed before the next one
                            // begins.
                            path.moveTo(19.0F, 2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineToRelative(-3.2F, 9.0F);
                            path.horizontalLineToRelative(1.9F);
                            path.lineToRelative(0.7F, -2.0F);
                            path.horizontalLineToRelative(3.2F);
                            path.lineToRelative(0.7F, 2.0F);
                            path.horizontalLineToRelative(1.9F);
                            path.lineTo(19.0F, 2.0F);
                            path.close();
                            path.moveTo(16.85F, 7.65F);
                            path.lineTo(18.0F, 4.0F);
                            path.lineToRelative(1.15F, 3.65F);
                            path.horizontalLineToRelative(-2.3F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            flashIcon = builder.build();
                            FlashAutoIconCache.flashAuto = flashIcon;
                        }
                    }
                    // The tint reads the mode again: mode 2 gets white and every other mode
                    // yellow, so mode 0 shows the auto icon in yellow and mode 2 the off icon in
                    // white.
                    IconComposable.icon(flashIcon, "Flash", null, model.getFlashMode() != 2 ? Colors.yellow : Colors.white, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Long l = (Long) this.captured;
                    // A non-null captured Long selects the first heading string and null selects
                    // the second; the value itself is never displayed.
                    TextComposable.text(l != null ? "CHỈNH SỬA NHẬT KÝ" : "LẬP NHẬT KÝ TUẦN TRA", null, 0L, SpUnits.sp(17), null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            case 2:
                TextItem textItem = (TextItem) this.captured;
                Composer composer3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Renders the captured item's text at 11 sp with the default weight.
                    TextComposable.text(textItem.text, null, 0L, SpUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                PreferencesStore axisLabels = (PreferencesStore) this.captured;
                Composer composer4 = (Composer) p1;
                // This branch has no skip check and always calls AppActionRow3 with the captured
                // store and the flags from DateUtils.changedFlags(1).
                AppActionRows.AppActionRow3(axisLabels, composer4, DateUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Progress callback: p1 is the processed count and p2 the total.
                int processed = ((Integer) p1).intValue();
                int total = ((Integer) p2).intValue();
                MainViewModel mainViewModel = (MainViewModel) this.captured;
                MutableStateFlow mutableStateFlow = mainViewModel.getImportState();
                // Replaces the state flow's value with a copy holding the new counts instead of
                // mutating the current state object.
                mutableStateFlow.setValue(ImportState.copy((ImportState) mutableStateFlow.getValue(), processed, total, false, null, 262137));
                return Unit.INSTANCE;
            case 5:
                WaypointEntity waypoint = (WaypointEntity) this.captured;
                Composer composer5 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalAlignment = Alignment2.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer5, 48);
                    int keyHash = composer5.compoundKeyHash;
                    CompositionContext locals = composer5.currentLocals();
                    Modifier materialized = MaterializerHelper.materialize(composer5, ModifierCompanion.INSTANCE);
                    ComposeNodeObjects.companion.getClass();
                    NodeConstructor factory = ComposeNodeFns.nodeFactory;
                    // Opens a reusable layout node: a new node is created while the composer is
                    // inserting, otherwise the existing node is reused.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    // Measure policy, composition locals and modifier reach the node through
                    // updateRememberedValue with their matching setters.
                    ComposeUtils.updateRememberedValue(composer5, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                    ComposeUtils.updateRememberedValue(composer5, ComposeNodeFns.setLocals, locals);
                    NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // hash differs from the current one.
                    if (composer5.inserting || !DateUtils.areEqual(composer5.rememberedValue(), keyHash)) {
                        CompositionHelper.applyCompositeKeyHash(keyHash, composer5, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateRememberedValue(composer5, ComposeNodeFns.setModifier, materialized);
                    // A non-empty photo path shows the photo icon; a null or empty path shows the
                    // place icon.
                    String photoPath = waypoint.getPhotoPath();
                    IconComposable.icon(photoPath != null && photoPath.length() != 0 ? PhotoIcons.photo() : PlaceIcons.place(), null, null, ((AppTheme) composer5.consume(ContentColorKey.local)).primary, composer5, 48, 4);
                    // An 8 dp spacer separates the icon from the title.
                    SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.c.q(ModifierCompanion.INSTANCE, 8.0F));
                    TextComposable.text("CHI TIẾT ĐIỂM KHẢO SÁT", null, 0L, SpUnits.sp(16), null, FontWeightSet.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199686, 0, 131030);
                    // Closes the row node opened by startReusableNode.
                    composer5.end(true);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The compass icon is rotated by the negated heading, so a heading of 90 gives
                    // a rotation of -90.
                    IconComposable.icon(CloseFrameUtils.compassIcon(), "La bàn", ColorFactory.rotate(ModifierCompanion.INSTANCE, ((MapProjection) this.captured).getHeading() * (-1.0f)), ColorFactory.color(4294930499L), composer6, 3120, 0);
                }
                return Unit.INSTANCE;
            case 7:
                // Copies one header pair into the captured request builder; Content-Length is
                // dropped and every other name is added alongside any earlier values for that
                // name.
                String field = (String) p1;
                String value = (String) p2;
                List list = HeaderDefaults.headerNames;
                if (!field.equals("Content-Length")) {
                    ((Request.Builder) this.captured).addHeader(field, value);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Delegates the whole body to ContentComposables.content with the captured
                    // state.
                    ContentComposables.content((ContentState) this.captured, null, null, 0, composer7, 0);
                }
                return Unit.INSTANCE;
            case 9:
                // Fold step over a coroutine context: p1 is the running count and p2 the current
                // element, which is compared with the element under the same key in the
                // collector's context.
                SafeCollectorState collectorState = (SafeCollectorState) this.captured;
                int count = ((Integer) p1).intValue();
                ItemLabel itemLabel = (ItemLabel) p2;
                CoroutineContext.Key key = itemLabel.getKey();
                ItemLabel labelOf = collectorState.collectContext.get(key);
                if (key == GpsMath.jobKey) {
                    CoroutineJob coroutineJob = (CoroutineJob) labelOf;
                    CoroutineJob emissionJob = (CoroutineJob) itemLabel;
                    CoroutineJob emissionParent = null;
                    // Walks up through scoped coroutines to find the job that emitted
                    while (emissionJob != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // ScopedCoroutine; a scoped coroutine without a parent handle ends it with
                        // null.
                        if (emissionJob == coroutineJob || !(emissionJob instanceof ScopedCoroutine)) {
                            emissionParent = emissionJob;
                            break;
                        }
                        ScopedCoroutine scoped = (ScopedCoroutine) emissionJob;
                        ThrowableHandler handle = (ThrowableHandler) JobSupportFields.parentHandle.get(scoped);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // An emission whose resolved job differs from the collector's job fails,
                    // including when exactly one of the two is null.
                    if (emissionParent != coroutineJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + coroutineJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job element is counted only when the collector's context holds a job.
                    if (coroutineJob != null) {
                        count++;
                    }
                } else if (itemLabel != labelOf) {
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            case 10:
                ValuesBuilder valuesBuilder = (ValuesBuilder) this.captured;
                String name = (String) p1;
                List newValue = (List) p2;
                // Appends every value in the list under the given name to the captured builder.
                valuesBuilder.appendAll(name, newValue);
                return Unit.INSTANCE;
            case 11:
                char[] chars = (char[]) this.captured;
                CharSequence charSequence = (CharSequence) p1;
                int startIndex = ((Integer) p2).intValue();
                // Searches from startIndex for any of the captured characters.
                int index = StringUtils.indexOfAny(charSequence, chars, startIndex, false);
                if (index < 0) {
                    return null;
                }
                // Each match is a single char, so the length is always 1; with chars ',' and ';'
                // and the text a;b searched from 0, the result is the pair (1, 1).
                return new Pair(Integer.valueOf(index), 1);
            case 12:
                ValuesHolder valuesHolder = (ValuesHolder) this.captured;
                String name2 = (String) p1;
                List newValue2 = (List) p2;
                // Same append as kind 10, but into the values object held by the captured holder.
                valuesHolder.values.appendAll(name2, newValue2);
                return Unit.INSTANCE;
            case 13:
                // The captured ContentLambda receives each header name and value string through
                // its own invoke.
                ContentLambda contentLambda = (ContentLambda) this.captured;
                String headerName = (String) p1;
                Iterable headerValues = (List) p2;
                List list3 = HeaderDefaults.headerNames;
                // Content headers are skipped; some headers are added once per value, others joined
                if (!"Content-Length".equals(headerName) && !"Content-Type".equals(headerName)) {
                    if (HeaderRules.separateValueHeaders.contains(headerName)) {
                        for (String headerValue : (Iterable<String>) headerValues) {
                            contentLambda.invoke(headerName, headerValue);
                        }
                    } else {
                        // Values are joined with "; " for Cookie and with "," otherwise; for
                        // example Accept with [a, b] becomes a,b and Cookie with [x=1, y=2]
                        // becomes x=1; y=2.
                        contentLambda.invoke(headerName, ListUtils.joinToString(headerValues, "Cookie".equals(headerName) ? "; " : ",", null, null, null, 62));
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer8 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    double totalDistanceMeters = ((TrackLogEntity) this.captured).getTotalDistanceMeters();
                    // Meters are divided by 1000 and printed with two decimals in the default
                    // locale, so 1500 m becomes 1.50 km where the locale uses a decimal point.
                    Object[] formatArgs = Arrays.copyOf(new Object[]{Double.valueOf(totalDistanceMeters / 1000.0d)}, 1);
                    String distanceText = String.format("%.2f km", Arrays.copyOf(formatArgs, formatArgs.length));
                    long fontSize = SpUnits.sp(12);
                    TextComposable.text(distanceText, androidx.compose.foundation.layout.b.i(ModifierCompanion.INSTANCE, 8, 2), ((AppTheme) composer8.consume(ContentColorKey.local)).primary, fontSize, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer8, 199728, 0, 131024);
                }
                return Unit.INSTANCE;
            default:
                // Any kind not matched above lands here and expects a DailyJournalEntity.
                DailyJournalEntity journal = (DailyJournalEntity) this.captured;
                Composer composer9 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The column scrolls vertically with a remembered scroll state and places its
                    // children 8 dp apart.
                    Modifier scrollModifier = AndroidPathFactory.verticalScroll(ModifierCompanion.INSTANCE, AndroidPathFactory.rememberScrollState(composer9));
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignment2.start, composer9, 6);
                    int compositeKeyHash = composer9.compoundKeyHash;
                    CompositionContext localMap = composer9.currentLocals();
                    Modifier materializedModifier = MaterializerHelper.materialize(composer9, scrollModifier);
                    ComposeNodeObjects.companion.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFns.nodeFactory;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeConstructor);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUtils.updateRememberedValue(composer9, ComposeNodeFns.setMeasurePolicy, columnPolicy);
                    ComposeUtils.updateRememberedValue(composer9, ComposeNodeFns.setLocals, localMap);
                    NodeSetter nodeSetter = ComposeNodeFns.setCompositeKeyHash;
                    if (composer9.inserting || !DateUtils.areEqual(composer9.rememberedValue(), compositeKeyHash)) {
                        CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer9, compositeKeyHash, nodeSetter);
                    }
                    ComposeUtils.updateRememberedValue(composer9, ComposeNodeFns.setModifier, materializedModifier);
                    // The date line, the full content and a divider are always shown; notes follow
                    // only when they are non-empty.
                    TextComposable.text(StringConcat.concat("Ngày: ", journal.getDateStr()), null, ((AppTheme) composer9.consume(ContentColorKey.local)).primary, 0L, null, FontWeightSet.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196608, 0, 131034);
                    TextComposable.text(journal.getContent(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    DividerComposable.divider(null, 0.0f, 0L, composer9, 0, 7);
                    // The two branches open replace groups with different keys, so composition
                    // tracks the notes and no-notes layouts separately; the empty branch still
                    // opens a group, so end(false) always has one to close.
                    if (journal.getNotes().length() > 0) {
                        composer9.startReplaceGroup(1722992253);
                        TextComposable.text(StringConcat.concat("Ghi chú: ", journal.getNotes()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    } else {
                        composer9.startReplaceGroup(1820527654);
                    }
                    composer9.end(false);
                    // Closes the column node opened by startReusableNode.
                    composer9.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
