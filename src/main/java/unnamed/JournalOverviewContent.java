/*
 * Renders a tabbed journal overview in Jetpack Compose: a column with a tab row, a spacer and one
 * lazy list chosen by the selected tab index, followed by detail dialogs for whichever entities
 * the per-type MutableState fields currently hold. The constructor only stores the entity lists,
 * selection sets, visibility flags, callbacks and states. invoke, called by Compose with a
 * ColumnScope receiver, the composer and change flags, does all the work. Tab 0 groups all six
 * map-entity kinds by calendar day and caches that grouping in the slot table, while tabs 1 to 9
 * filter or pass through a single list to a section builder. Each dialog reads its state, converts
 * coordinates where needed and uses a remembered StateWrapper over that state as its dismiss
 * action, and a pending map selection opens a confirm dialog last. Remembered values are read by
 * position, so the order of rememberedValue calls inside each replace group must stay the same on
 * every composition.
 */
package unnamed;

import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.gis.CoordinateSystem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps every input as a public final field so that invoke can reach them when Compose calls this
 * object as a three-argument composable lambda (receiver, composer, change flags). Nothing is
 * computed at construction; filtering, grouping and caching all happen inside invoke.
 */
public final class JournalOverviewContent implements ComposeFunction3 {
    /**
     * Tab 0 iterates all six of these entity lists to build its day grouping, and tabs 1 to 8 each
     * read one of them, so a list must be non-null whenever a tab that reads it is composed.
     */
    public final List<WaypointEntity> waypoints;
    public final List<TrackLogEntity> trackLogs;
    public final List<PatrolLogEntity> patrolLogs;
    public final List<PolygonEntity> polygons;
    public final List<FloraFaunaLogEntity> floraFaunaLogs;
    public final List<NaturalImpactLogEntity> naturalImpactLogs;
    /**
     * Reaches only the tab 0 AllLogsSection; the photo tabs 1 and 2 do not receive this callback.
     */
    public final ActionHandler onPhotoClick;
    /**
     * Selection set shared by tabs 0, 1 and 2. It is compared with changedInstance, so the cached
     * section is rebuilt only when a different set object is passed in.
     */
    public final Set selectedIds;
    /**
     * Used as the flag for tab 1. showPhotosOnly below is the flag for tab 2, and both are also
     * forwarded to tab 0.
     */
    public final boolean showPhotos;
    public final boolean showPhotosOnly;
    /**
     * Forwarded to the sections of tabs 0 to 2 and to every detail dialog body except the journal
     * one.
     */
    public final String filterText;
    public final ActionHandler onSelectWaypoint;
    public final ActionHandler onSelectTrack;
    public final ActionHandler onSelectPatrol;
    public final ActionHandler onSelectFlora;
    public final SuspendFunction2 onSelectNatural;
    /**
     * Forwarded to the sections of tabs 0 to 5 and to each MapDetailContent in the dialogs. Tabs 6
     * to 9 neither receive it nor use it as a change key.
     */
    public final ActionCallback onDismiss;
    /**
     * Shared by tab 3 (GPX tracks), tab 4 (LINE tracks) and tab 0. showTracks gates tab 3 and
     * showLines gates tab 4.
     */
    public final Set selectedTrackIds;
    public final boolean showTracks;
    public final boolean showLines;
    public final ActionHandler onTrackClick;
    public final ActionHandler onLineClick;
    public final ActionHandler onTrackEdit;
    public final ActionHandler onLineEdit;
    public final SuspendFunction2 onTrackLongPress;
    public final Set selectedPatrolIds;
    public final boolean showPatrols;
    public final ActionHandler onPatrolClick;
    public final ActionHandler onPatrolEdit;
    public final ActionHandler onPatrolDelete;
    public final ActionHandler onPatrolShare;
    public final ActionHandler onPatrolExport;
    public final SuspendFunction2 onPatrolLongPress;
    public final Set selectedFloraIds;
    public final boolean showFlora;
    public final ActionHandler onFloraClick;
    public final ActionHandler onFloraEdit;
    public final ActionHandler onFloraDelete;
    public final ActionHandler onFloraShare;
    public final ActionHandler onFloraExport;
    public final SuspendFunction2 onFloraLongPress;
    /**
     * The natural-impact group has no click callback. Tab 8 passes onNaturalEdit through
     * onNaturalAction into the same FloraSection argument positions that tab 7 fills with the
     * flora click through long-press callbacks.
     */
    public final Set selectedNaturalIds;
    public final boolean showNatural;
    public final ActionHandler onNaturalEdit;
    public final ActionHandler onNaturalDelete;
    public final ActionHandler onNaturalShare;
    public final ActionHandler onNaturalExport;
    public final ActionHandler onNaturalMenu;
    public final SuspendFunction2 onNaturalAction;
    public final Set selectedPolygonIds;
    public final boolean showPolygons;
    public final ActionHandler onPolygonClick;
    public final ActionHandler onPolygonEdit;
    public final ActionHandler onPolygonDelete;
    public final SuspendFunction2 onPolygonLongPress;
    /**
     * Journals are used only by tab 9 and the journal dialog. They are not merged into the tab 0
     * day grouping.
     */
    public final List<DailyJournalEntity> dailyJournals;
    public final boolean showJournals;
    public final ActionHandler onJournalClick;
    public final ActionHandler onJournalEdit;
    public final ActionHandler onJournalDelete;
    public final ActionHandler onJournalShare;
    public final SuspendFunction2 onJournalLongPress;
    /**
     * Supplies the selected tab index. It is read twice per invoke: once for the tab row and once
     * to choose the list branch.
     */
    public final ListState listState;
    /**
     * Only forwarded into the tab row's content lambda; no list branch reads it.
     */
    public final List photoItems;
    /**
     * Each of these states holds the entity whose detail dialog is open, or null. After the
     * column, invoke shows one dialog per non-null state, and the checks are independent, so
     * several dialogs can be composed in the same pass.
     */
    public final MutableState waypointState;
    /**
     * Read through CardControls.readSelection to find a pending id/label pair for the confirm
     * dialog. It is also handed to the sections of tabs 0 to 6, to ConfirmAction and to that
     * dialog's dismiss wrapper.
     */
    public final MutableState mapState;
    public final MutableState photoState;
    public final MutableState trackState;
    public final MutableState patrolState;
    public final MutableState floraState;
    public final MutableState naturalState;
    public final MutableState polygonState;
    public final MutableState journalState;
    /**
     * Matched by id against CoordinateConverter.supportedSystems(), only for the polygon dialog.
     * The waypoint, patrol, flora and natural dialogs use the coordinateSystem field instead.
     */
    public final String coordinateSystemId;
    /**
     * Passed to the dialog bodies for display. The tab 0 day grouping builds its own fixed
     * dd/MM/yyyy format and does not use this one.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * These four weather callbacks are used only by ConfirmAction for the pending map selection,
     * where they also act as its change keys.
     */
    public final SuspendFunction2 onWeatherClick;
    public final SuspendFunction2 onWeatherEdit;
    public final SuspendFunction2 onWeatherDelete;
    public final SuspendFunction2 onWeatherShare;
    public final CoordinateSystem coordinateSystem;

    /**
     * Assigns every argument to its field without checks or copies. The first parameter is
     * coordinateSystem, even though that field is declared last.
     */
    public JournalOverviewContent(CoordinateSystem coordinateSystem, List waypoints, List trackLogs, List patrolLogs, List polygons, List floraFaunaLogs, List naturalImpactLogs, ActionHandler onPhotoClick, Set selectedIds, boolean showPhotos, boolean showPhotosOnly, String filterText, ActionHandler onSelectWaypoint, ActionHandler onSelectTrack, ActionHandler onSelectPatrol, ActionHandler onSelectFlora, SuspendFunction2 onSelectNatural, ActionCallback onDismiss, Set selectedTrackIds, boolean showTracks, boolean showLines, ActionHandler onTrackClick, ActionHandler onLineClick, ActionHandler onTrackEdit, ActionHandler onLineEdit, SuspendFunction2 onTrackLongPress, Set selectedPatrolIds, boolean showPatrols, ActionHandler onPatrolClick, ActionHandler onPatrolEdit, ActionHandler onPatrolDelete, ActionHandler onPatrolShare, ActionHandler onPatrolExport, SuspendFunction2 onPatrolLongPress, Set selectedFloraIds, boolean showFlora, ActionHandler onFloraClick, ActionHandler onFloraEdit, ActionHandler onFloraDelete, ActionHandler onFloraShare, ActionHandler onFloraExport, SuspendFunction2 onFloraLongPress, Set selectedNaturalIds, boolean showNatural, ActionHandler onNaturalEdit, ActionHandler onNaturalDelete, ActionHandler onNaturalShare, ActionHandler onNaturalExport, ActionHandler onNaturalMenu, SuspendFunction2 onNaturalAction, Set selectedPolygonIds, boolean showPolygons, ActionHandler onPolygonClick, ActionHandler onPolygonEdit, ActionHandler onPolygonDelete, SuspendFunction2 onPolygonLongPress, List dailyJournals, boolean showJournals, ActionHandler onJournalClick, ActionHandler onJournalEdit, ActionHandler onJournalDelete, ActionHandler onJournalShare, SuspendFunction2 onJournalLongPress, ListState listState, List photoItems, MutableState waypointState, MutableState mapState, MutableState photoState, MutableState trackState, MutableState patrolState, MutableState floraState, MutableState naturalState, MutableState polygonState, MutableState journalState, String coordinateSystemId, SimpleDateFormat dateFormat, SuspendFunction2 onWeatherClick, SuspendFunction2 onWeatherEdit, SuspendFunction2 onWeatherDelete, SuspendFunction2 onWeatherShare) {
        this.coordinateSystem = coordinateSystem;
        this.waypoints = waypoints;
        this.trackLogs = trackLogs;
        this.patrolLogs = patrolLogs;
        this.polygons = polygons;
        this.floraFaunaLogs = floraFaunaLogs;
        this.naturalImpactLogs = naturalImpactLogs;
        this.onPhotoClick = onPhotoClick;
        this.selectedIds = selectedIds;
        this.showPhotos = showPhotos;
        this.showPhotosOnly = showPhotosOnly;
        this.filterText = filterText;
        this.onSelectWaypoint = onSelectWaypoint;
        this.onSelectTrack = onSelectTrack;
        this.onSelectPatrol = onSelectPatrol;
        this.onSelectFlora = onSelectFlora;
        this.onSelectNatural = onSelectNatural;
        this.onDismiss = onDismiss;
        this.selectedTrackIds = selectedTrackIds;
        this.showTracks = showTracks;
        this.showLines = showLines;
        this.onTrackClick = onTrackClick;
        this.onLineClick = onLineClick;
        this.onTrackEdit = onTrackEdit;
        this.onLineEdit = onLineEdit;
        this.onTrackLongPress = onTrackLongPress;
        this.selectedPatrolIds = selectedPatrolIds;
        this.showPatrols = showPatrols;
        this.onPatrolClick = onPatrolClick;
        this.onPatrolEdit = onPatrolEdit;
        this.onPatrolDelete = onPatrolDelete;
        this.onPatrolShare = onPatrolShare;
        this.onPatrolExport = onPatrolExport;
        this.onPatrolLongPress = onPatrolLongPress;
        this.selectedFloraIds = selectedFloraIds;
        this.showFlora = showFlora;
        this.onFloraClick = onFloraClick;
        this.onFloraEdit = onFloraEdit;
        this.onFloraDelete = onFloraDelete;
        this.onFloraShare = onFloraShare;
        this.onFloraExport = onFloraExport;
        this.onFloraLongPress = onFloraLongPress;
        this.selectedNaturalIds = selectedNaturalIds;
        this.showNatural = showNatural;
        this.onNaturalEdit = onNaturalEdit;
        this.onNaturalDelete = onNaturalDelete;
        this.onNaturalShare = onNaturalShare;
        this.onNaturalExport = onNaturalExport;
        this.onNaturalMenu = onNaturalMenu;
        this.onNaturalAction = onNaturalAction;
        this.selectedPolygonIds = selectedPolygonIds;
        this.showPolygons = showPolygons;
        this.onPolygonClick = onPolygonClick;
        this.onPolygonEdit = onPolygonEdit;
        this.onPolygonDelete = onPolygonDelete;
        this.onPolygonLongPress = onPolygonLongPress;
        this.dailyJournals = dailyJournals;
        this.showJournals = showJournals;
        this.onJournalClick = onJournalClick;
        this.onJournalEdit = onJournalEdit;
        this.onJournalDelete = onJournalDelete;
        this.onJournalShare = onJournalShare;
        this.onJournalLongPress = onJournalLongPress;
        this.listState = listState;
        this.photoItems = photoItems;
        this.waypointState = waypointState;
        this.mapState = mapState;
        this.photoState = photoState;
        this.trackState = trackState;
        this.patrolState = patrolState;
        this.floraState = floraState;
        this.naturalState = naturalState;
        this.polygonState = polygonState;
        this.journalState = journalState;
        this.coordinateSystemId = coordinateSystemId;
        this.dateFormat = dateFormat;
        this.onWeatherClick = onWeatherClick;
        this.onWeatherEdit = onWeatherEdit;
        this.onWeatherDelete = onWeatherDelete;
        this.onWeatherShare = onWeatherShare;
    }

    /**
     * Composes the whole overview in one pass. It decides whether to skip, emits the column node
     * with the tab row, spacer and selected tab list, and closes that node. It then emits each
     * open detail dialog and the pending confirmation outside the column, and always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Calling getClass throws NullPointerException for a null receiver before any composer
        // group or node is started.
        columnScope.getClass();
        // If the caller's flags carry no state for the receiver (bits 1 and 2 clear),
        // composer.changed(columnScope) adds 4 for changed or 2 for unchanged. Skipping needs the
        // masked value to be exactly 18 and the composer to allow skipping. Example: changed = 16
        // with an unchanged scope gives 18, and 18 & 0x13 = 18, so it may skip. The same input
        // with a changed scope gives 20 & 0x13 = 16, so it recomposes. changed = 0 gives 2 and
        // never skips.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            // The previously emitted column, list and dialogs stay as they are. No state, list or
            // callback is read on this path.
            composer.skipToGroupEnd();
        } else {
            Modifier columnModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b, columnScope);
            // The measure policy, compound key hash and local map are captured before the node
            // starts, so they describe this call position. The following steps follow Compose's
            // inline layout pattern for the column node.
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = MaterializerHelper.materialize(composer, columnModifier);
            NodeConstructor nodeConstructor = ComposeNodeFns.constructor;
            // On first insertion a new node is created from the constructor. On later compositions
            // useNode reattaches the existing node, and the setters then write only the values
            // that differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            ComposeUtils.set(composer, ComposeNodeFns.setLocalMap, localMap);
            NodeSetter setter = ComposeNodeFns.setKeyHash;
            // The key hash is written only when inserting, or when the remembered slot no longer
            // matches it, which avoids repeated writes on recomposition.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelper.applyKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposeUtils.set(composer, ComposeNodeFns.setModifier, materializedModifier);
            ListState listState = this.listState;
            // The tab row shows the current index. Its tab content comes from a
            // ComposeBranchLambda over photoItems and listState, wrapped in a composable lambda
            // with a fixed key so it is reused across compositions.
            TabRows.tabRow(listState.selectedIndex(), null, 0L, 0L, 16.0f, null, ScreenSlots.tabDivider, ComposableLambdas.create(-103384417, new ComposeBranchLambda(10, this.photoItems, listState), composer), composer, 14180352);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 8.0f));
            // Indices 0 to 9 each select a list branch. Any other value falls to the default case,
            // which emits an empty group and no list.
            int selectedTab = listState.selectedIndex();
            // rememberedValue returns this marker for a slot that has never been written. Every
            // cache below compares against it by identity to detect first composition.
            EmptyMarker sentinel = ComposerDefaults.empty;
            switch (selectedTab) {
                case 0: {
                    // Each tab opens a replace group with its own key, so switching tabs discards
                    // the old tab's remembered slots instead of misreading them as this tab's.
                    composer.startReplaceGroup(-737729988);
                    // The non-short-circuit | makes every changed call run on every composition.
                    // Each call reads and records its own slot, so skipping any of them would
                    // shift the slot positions that later reads depend on.
                    boolean groupsInvalid = composer.changed(waypoints) | composer.changed(trackLogs) | composer.changed(patrolLogs)
                            | composer.changed(polygons) | composer.changed(floraFaunaLogs) | composer.changed(naturalImpactLogs);
                    Object grouped = composer.rememberedValue();
                    if (groupsInvalid || grouped == sentinel) {
                        // All entries grouped by the calendar day of their timestamp
                        Map<String, List<Object>> byDay = new LinkedHashMap<>();
                        // The key follows the device locale and default time zone. Two timestamps
                        // at 23:30 and 00:30 local time on consecutive days therefore give two
                        // different keys, and an entry's day can differ between devices set to
                        // different zones.
                        DateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                        // The kinds are appended in a fixed order. LinkedHashMap keeps each key's
                        // first-insertion order and each list keeps append order, so a day's list
                        // holds waypoints, then tracks, patrols, flora, natural impacts and
                        // polygons, each in source order. Example: one waypoint and one polygon on
                        // day A plus a track on day B give two keys, and day A's list is
                        // [waypoint, polygon].
                        for (WaypointEntity entity : waypoints) {
                            String day = dayFormat.format(new Date(entity.getTimestampUtc()));
                            List<Object> entries = byDay.get(day);
                            if (entries == null) {
                                entries = new ArrayList<>();
                                byDay.put(day, entries);
                            }
                            entries.add(entity);
                        }
                        for (TrackLogEntity entity : trackLogs) {
                            // Tracks are dated by their start time, and patrols (in the next loop)
                            // by their discovery time. Every other kind uses getTimestampUtc.
                            String day = dayFormat.format(new Date(entity.getStartTimeUtc()));
                            List<Object> entries = byDay.get(day);
                            if (entries == null) {
                                entries = new ArrayList<>();
                                byDay.put(day, entries);
                            }
                            entries.add(entity);
                        }
                        for (PatrolLogEntity entity : patrolLogs) {
                            String day = dayFormat.format(new Date(entity.getDiscoveryTimeUtc()));
                            List<Object> entries = byDay.get(day);
                            if (entries == null) {
                                entries = new ArrayList<>();
                                byDay.put(day, entries);
                            }
                            entries.add(entity);
                        }
                        for (FloraFaunaLogEntity entity : floraFaunaLogs) {
                            String day = dayFormat.format(new Date(entity.getTimestampUtc()));
                            List<Object> entries = byDay.get(day);
                            if (entries == null) {
                                entries = new ArrayList<>();
                                byDay.put(day, entries);
                            }
                            entries.add(entity);
                        }
                        for (NaturalImpactLogEntity entity : naturalImpactLogs) {
                            String day = dayFormat.format(new Date(entity.getTimestampUtc()));
                            List<Object> entries = byDay.get(day);
                            if (entries == null) {
                                entries = new ArrayList<>();
                                byDay.put(day, entries);
                            }
                            entries.add(entity);
                        }
                        for (PolygonEntity entity : polygons) {
                            String day = dayFormat.format(new Date(entity.getTimestampUtc()));
                            List<Object> entries = byDay.get(day);
                            if (entries == null) {
                                entries = new ArrayList<>();
                                byDay.put(day, entries);
                            }
                            entries.add(entity);
                        }
                        // The entries are ordered by SortComparator(26) and copied into a list.
                        // That list is stored and reused until one of the six source lists reports
                        // a change.
                        grouped = ListUtils.toList(ListUtils.sortedWith((Iterable) byDay.entrySet(), new SortComparator(26)));
                        composer.updateRememberedValue(grouped);
                    }
                    // Each element is a map entry pairing the day string with the mixed list of
                    // entities for that day.
                    List days = (List) grouped;
                    // With no entries at all, a centered box with a fixed placeholder text is
                    // shown instead of the list.
                    if (days.isEmpty()) {
                        composer.startReplaceGroup(-736672454);
                        Modifier boxModifier = androidx.compose.foundation.layout.c.c(modifierCompanion);
                        BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        // The box repeats the column's inline layout steps: capture key hash and
                        // local map, then create or reuse the node, then apply the setters.
                        int boxKeyHash = ComposeKeys.currentCompositeKeyHash(composer);
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = MaterializerHelper.materialize(composer, boxModifier);
                        NodeConstructor boxConstructor = ComposeNodeFns.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ComposeNodeFns.getSetMeasurePolicy(), boxMeasurePolicy);
                        ComposeUtils.set(composer, ComposeNodeFns.getSetLocalMap(), boxLocalMap);
                        NodeSetter boxSetter = ComposeNodeFns.getSetKeyHash();
                        if (composer.getInserting() || !ObjectUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CompositionHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxSetter);
                        }
                        ComposeUtils.set(composer, ComposeNodeFns.getSetModifier(), boxMaterialized);
                        // The text is 13 sp, and the other arguments are left at their defaults
                        // for this call.
                        TextComposable.text("Ch\u01b0a c\u00f3 d\u1eef li\u1ec7u", null, 0L, SpUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                        // Closes the box node before its replace group ends, keeping node and
                        // group nesting balanced.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-736379380);
                        Modifier listModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.c(modifierCompanion), 16.0f, 0.0f, 2);
                        // Tab 0 puts 12.0 between its items, while every other tab uses 8.0.
                        SpacedArrangement spacing = new SpacedArrangement(12.0f);
                        // days is the cached grouping object, so changedInstance(days) is true
                        // only after a regrouping. Otherwise the section is rebuilt only when a
                        // callback, selection set or flag key changes.
                        boolean itemsInvalid = composer.changedInstance(days) | composer.changed(onPhotoClick) | composer.changedInstance(selectedIds)
                                | composer.changedBoolean(showPhotos) | composer.changedBoolean(showPhotosOnly) | composer.changed(filterText)
                                | composer.changed(onSelectWaypoint) | composer.changed(onSelectTrack) | composer.changed(onSelectPatrol)
                                | composer.changed(onSelectFlora) | composer.changed(onSelectNatural) | composer.changed(onDismiss)
                                | composer.changedInstance(selectedTrackIds) | composer.changedBoolean(showTracks) | composer.changedBoolean(showLines)
                                | composer.changed(onTrackClick) | composer.changed(onLineClick) | composer.changed(onTrackEdit)
                                | composer.changed(onLineEdit) | composer.changed(onTrackLongPress) | composer.changedInstance(selectedPatrolIds)
                                | composer.changedBoolean(showPatrols) | composer.changed(onPatrolClick) | composer.changed(onPatrolEdit)
                                | composer.changed(onPatrolDelete) | composer.changed(onPatrolShare) | composer.changed(onPatrolExport)
                                | composer.changed(onPatrolLongPress) | composer.changedInstance(selectedFloraIds) | composer.changedBoolean(showFlora)
                                | composer.changed(onFloraClick) | composer.changed(onFloraEdit) | composer.changed(onFloraDelete)
                                | composer.changed(onFloraShare) | composer.changed(onFloraExport) | composer.changed(onFloraLongPress)
                                | composer.changedInstance(selectedNaturalIds) | composer.changedBoolean(showNatural) | composer.changed(onNaturalEdit)
                                | composer.changed(onNaturalDelete) | composer.changed(onNaturalShare) | composer.changed(onNaturalExport)
                                | composer.changed(onNaturalMenu) | composer.changed(onNaturalAction) | composer.changedInstance(selectedPolygonIds)
                                | composer.changedBoolean(showPolygons) | composer.changed(onPolygonClick) | composer.changed(onPolygonEdit)
                                | composer.changed(onPolygonDelete) | composer.changed(onPolygonLongPress);
                        Object items = composer.rememberedValue();
                        if (itemsInvalid || items == sentinel) {
                            // AllLogsSection receives everything except the journal inputs, the
                            // coordinate settings and dateFormat. It is cast to ActionHandler and
                            // becomes the item builder for lazyColumn.
                            items = new AllLogsSection(days, onPhotoClick, selectedIds, showPhotos, showPhotosOnly, filterText, onSelectWaypoint, onSelectTrack, onSelectPatrol, onSelectFlora, onSelectNatural, onDismiss, selectedTrackIds, showTracks, showLines, onTrackClick, onLineClick, onTrackEdit, onLineEdit, onTrackLongPress, selectedPatrolIds, showPatrols, onPatrolClick, onPatrolEdit, onPatrolDelete, onPatrolShare, onPatrolExport, onPatrolLongPress, selectedFloraIds, showFlora, onFloraClick, onFloraEdit, onFloraDelete, onFloraShare, onFloraExport, onFloraLongPress, selectedNaturalIds, showNatural, onNaturalEdit, onNaturalDelete, onNaturalShare, onNaturalExport, onNaturalMenu, onNaturalAction, selectedPolygonIds, showPolygons, onPolygonClick, onPolygonEdit, onPolygonDelete, onPolygonLongPress, waypointState, mapState, photoState, trackState, patrolState, floraState, naturalState, polygonState);
                            composer.updateRememberedValue(items);
                        }
                        ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) items, composer, 24582, 238);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(-732452424);
                    // Tab 1 keeps waypoints whose photo path is non-null and non-empty. This list
                    // is recomputed on every invoke and never remembered.
                    ArrayList withPhoto = new ArrayList<>();
                    for (WaypointEntity waypoint : waypoints) {
                        String photoPath = waypoint.getPhotoPath();
                        if (photoPath != null && photoPath.length() != 0) {
                            withPhoto.add(waypoint);
                        }
                    }
                    // Ordering comes from SortComparator(23). Its result is the change key for the
                    // section below.
                    List sortedWithPhoto = ListUtils.sortedWith(withPhoto, new SortComparator(23));
                    Modifier listModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    boolean sectionInvalid = composer.changedInstance(sortedWithPhoto) | composer.changedInstance(selectedIds) | composer.changedBoolean(showPhotos)
                            | composer.changed(filterText) | composer.changed(onSelectWaypoint) | composer.changed(onSelectTrack)
                            | composer.changed(onSelectPatrol) | composer.changed(onSelectFlora) | composer.changed(onSelectNatural)
                            | composer.changed(onDismiss);
                    Object section = composer.rememberedValue();
                    if (sectionInvalid || section == sentinel) {
                        // The final argument is 0 here and 1 in tab 2, which is what separates the
                        // two uses of PhotoSection.
                        section = new PhotoSection(sortedWithPhoto, selectedIds, showPhotos, filterText, onSelectWaypoint, onSelectTrack, onSelectPatrol, onSelectFlora, onSelectNatural, onDismiss, waypointState, mapState, photoState, 0);
                        composer.updateRememberedValue(section);
                    }
                    ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) section, composer, 24582, 238);
                    composer.endReplaceGroup();
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(-731754552);
                    // Tab 2 is the exact complement of tab 1: waypoints with a null or empty photo
                    // path. This list is not sorted.
                    ArrayList withoutPhoto = new ArrayList<>();
                    for (WaypointEntity waypoint : waypoints) {
                        String photoPath = waypoint.getPhotoPath();
                        if (photoPath != null && photoPath.length() != 0) {
                            continue;
                        }
                        withoutPhoto.add(waypoint);
                    }
                    Modifier listModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    // This list is a new ArrayList on every invoke, so changedInstance always
                    // reports it as changed and the PhotoSection is rebuilt each time this tab
                    // composes. Tab 2 keys on showPhotosOnly, not showPhotos.
                    boolean sectionInvalid = composer.changedInstance(withoutPhoto) | composer.changedInstance(selectedIds) | composer.changedBoolean(showPhotosOnly)
                            | composer.changed(filterText) | composer.changed(onSelectWaypoint) | composer.changed(onSelectTrack)
                            | composer.changed(onSelectPatrol) | composer.changed(onSelectFlora) | composer.changed(onSelectNatural)
                            | composer.changed(onDismiss);
                    Object section = composer.rememberedValue();
                    if (sectionInvalid || section == sentinel) {
                        section = new PhotoSection(withoutPhoto, selectedIds, showPhotosOnly, filterText, onSelectWaypoint, onSelectTrack, onSelectPatrol, onSelectFlora, onSelectNatural, onDismiss, waypointState, mapState, photoState, 1);
                        composer.updateRememberedValue(section);
                    }
                    ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) section, composer, 24582, 238);
                    composer.endReplaceGroup();
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(-731102467);
                    // Only the category "GPX" qualifies, compared with areEqual, so a null
                    // category never matches. Example: categories GPX, LINE and OTHER put the
                    // first track in tab 3, the second in tab 4, and the third only in tab 0.
                    ArrayList gpxTracks = new ArrayList<>();
                    for (TrackLogEntity track : trackLogs) {
                        if (ObjectUtils.areEqual(track.getCategory(), "GPX")) {
                            gpxTracks.add(track);
                        }
                    }
                    // Ordering comes from SortComparator(24). Tab 4 uses SortComparator(25) for
                    // its LINE tracks.
                    List sortedTracks = ListUtils.sortedWith(gpxTracks, new SortComparator(24));
                    Modifier listModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    boolean sectionInvalid = composer.changedInstance(sortedTracks) | composer.changedInstance(selectedTrackIds) | composer.changedBoolean(showTracks)
                            | composer.changed(onTrackClick) | composer.changed(onLineClick) | composer.changed(onTrackEdit)
                            | composer.changed(onLineEdit) | composer.changed(onTrackLongPress) | composer.changed(onDismiss);
                    Object section = composer.rememberedValue();
                    if (sectionInvalid || section == sentinel) {
                        // LogSection is given mode 0 here, 1 for LINE tracks and 2 for polygons.
                        // The patrol tab uses a constructor without a mode argument.
                        section = new LogSection(sortedTracks, selectedTrackIds, showTracks, onTrackClick, onLineClick, onTrackEdit, onLineEdit, onTrackLongPress, onDismiss, trackState, mapState, photoState, 0);
                        composer.updateRememberedValue(section);
                    }
                    ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) section, composer, 24582, 238);
                    composer.endReplaceGroup();
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(-730439749);
                    ArrayList lineTracks = new ArrayList<>();
                    for (TrackLogEntity track : trackLogs) {
                        if (ObjectUtils.areEqual(track.getCategory(), "LINE")) {
                            lineTracks.add(track);
                        }
                    }
                    List sortedLines = ListUtils.sortedWith(lineTracks, new SortComparator(25));
                    Modifier listModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    boolean sectionInvalid = composer.changedInstance(sortedLines) | composer.changedInstance(selectedTrackIds) | composer.changedBoolean(showLines)
                            | composer.changed(onTrackClick) | composer.changed(onLineClick) | composer.changed(onTrackEdit)
                            | composer.changed(onLineEdit) | composer.changed(onTrackLongPress) | composer.changed(onDismiss);
                    Object section = composer.rememberedValue();
                    if (sectionInvalid || section == sentinel) {
                        section = new LogSection(sortedLines, selectedTrackIds, showLines, onTrackClick, onLineClick, onTrackEdit, onLineEdit, onTrackLongPress, onDismiss, trackState, mapState, photoState, 1);
                        composer.updateRememberedValue(section);
                    }
                    ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) section, composer, 24582, 238);
                    composer.endReplaceGroup();
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(-729777744);
                    Modifier listModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    // Polygons are passed unfiltered and unsorted. onSelectPatrol is a change key
                    // because it is one of the arguments this section receives.
                    boolean sectionInvalid = composer.changedInstance(polygons) | composer.changedInstance(selectedPolygonIds) | composer.changedBoolean(showPolygons)
                            | composer.changed(onPolygonClick) | composer.changed(onPolygonEdit) | composer.changed(onSelectPatrol)
                            | composer.changed(onPolygonDelete) | composer.changed(onPolygonLongPress) | composer.changed(onDismiss);
                    Object section = composer.rememberedValue();
                    if (sectionInvalid || section == sentinel) {
                        section = new LogSection(polygons, selectedPolygonIds, showPolygons, onPolygonClick, onPolygonEdit, onSelectPatrol, onPolygonDelete, onPolygonLongPress, onDismiss, polygonState, mapState, photoState, 2);
                        composer.updateRememberedValue(section);
                    }
                    ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) section, composer, 24582, 238);
                    composer.end(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(-729196680);
                    Modifier listModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    // Patrol logs are passed through as given, with their own selection set, flag
                    // and patrol callbacks.
                    boolean sectionInvalid = composer.changedInstance(patrolLogs) | composer.changedInstance(selectedPatrolIds) | composer.changedBoolean(showPatrols)
                            | composer.changed(onPatrolClick) | composer.changed(onPatrolEdit) | composer.changed(onPatrolDelete)
                            | composer.changed(onPatrolShare) | composer.changed(onPatrolExport) | composer.changed(onPatrolLongPress);
                    Object section = composer.rememberedValue();
                    if (sectionInvalid || section == sentinel) {
                        section = new LogSection(patrolLogs, selectedPatrolIds, showPatrols, onPatrolClick, onPatrolEdit, onPatrolDelete, onPatrolShare, onPatrolExport, onPatrolLongPress, patrolState, mapState, photoState);
                        composer.updateRememberedValue(section);
                    }
                    ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) section, composer, 24582, 238);
                    composer.end(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(-728593544);
                    Modifier listModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    boolean sectionInvalid = composer.changedInstance(floraFaunaLogs) | composer.changedInstance(selectedFloraIds) | composer.changedBoolean(showFlora)
                            | composer.changed(onFloraClick) | composer.changed(onFloraEdit) | composer.changed(onFloraDelete)
                            | composer.changed(onFloraShare) | composer.changed(onFloraExport) | composer.changed(onFloraLongPress);
                    Object section = composer.rememberedValue();
                    if (sectionInvalid || section == sentinel) {
                        // FloraSection mode 0 shows flora/fauna logs. Tab 8 reuses the same class
                        // with mode 1 for natural impact logs.
                        section = new FloraSection(floraFaunaLogs, selectedFloraIds, showFlora, onFloraClick, onFloraEdit, onFloraDelete, onFloraShare, onFloraExport, onFloraLongPress, floraState, 0);
                        composer.updateRememberedValue(section);
                    }
                    ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) section, composer, 24582, 238);
                    composer.end(false);
                    break;
                }
                case 8: {
                    composer.startReplaceGroup(-728020199);
                    Modifier listModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    boolean sectionInvalid = composer.changedInstance(naturalImpactLogs) | composer.changedInstance(selectedNaturalIds) | composer.changedBoolean(showNatural)
                            | composer.changed(onNaturalEdit) | composer.changed(onNaturalDelete) | composer.changed(onNaturalShare)
                            | composer.changed(onNaturalExport) | composer.changed(onNaturalMenu) | composer.changed(onNaturalAction);
                    Object section = composer.rememberedValue();
                    if (sectionInvalid || section == sentinel) {
                        section = new FloraSection(naturalImpactLogs, selectedNaturalIds, showNatural, onNaturalEdit, onNaturalDelete, onNaturalShare, onNaturalExport, onNaturalMenu, onNaturalAction, naturalState, 1);
                        composer.updateRememberedValue(section);
                    }
                    ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) section, composer, 24582, 238);
                    composer.end(false);
                    break;
                }
                case 9: {
                    composer.startReplaceGroup(-727419791);
                    Modifier listModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 16.0f, 0.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    // Journals have no selection set, so the change keys are only the list, the
                    // flag and the five journal callbacks.
                    boolean sectionInvalid = composer.changedInstance(dailyJournals) | composer.changedBoolean(showJournals) | composer.changed(onJournalClick)
                            | composer.changed(onJournalEdit) | composer.changed(onJournalDelete) | composer.changed(onJournalShare)
                            | composer.changed(onJournalLongPress);
                    Object section = composer.rememberedValue();
                    if (sectionInvalid || section == sentinel) {
                        section = new JournalSection(dailyJournals, showJournals, onJournalClick, onJournalEdit, onJournalDelete, onJournalShare, onJournalLongPress, journalState);
                        composer.updateRememberedValue(section);
                    }
                    ScreenSlots.lazyColumn(listModifier, null, null, spacing, null, null, false, (ActionHandler) section, composer, 24582, 238);
                    composer.end(false);
                    break;
                }
                default:
                    // An out-of-range index still opens and closes a group, so the slot table
                    // stays balanced even though nothing is emitted.
                    composer.startReplaceGroup(-770598141);
                    composer.end(false);
                    break;
            }
            // Closes the column node. Everything after this point is emitted after the column
            // rather than inside it.
            composer.endNode();
            // Each dialog block below opens a keyed group when its state is non-null. Otherwise it
            // opens an empty group with the shared key 1786481337, so exactly one group is emitted
            // either way.
            PolygonEntity selectedPolygon = (PolygonEntity) polygonState.getValue();
            SimpleDateFormat dateFormat2 = this.dateFormat;
            if (selectedPolygon != null) {
                composer.startReplaceGroup(1830276928);
                PolygonEntity poly = (PolygonEntity) polygonState.getValue();

                Object match;
                // Linear search for the system whose id equals coordinateSystemId. areEqual
                // handles a null id, which matches no system.
                Iterator iterator = CoordinateConverter.supportedSystems().iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (ObjectUtils.areEqual(((CoordinateSystem) match).getId(), this.coordinateSystemId)) {
                        break;
                    }
                }

                CoordinateSystem configuredSystem = (CoordinateSystem) match;
                // If no id matches, the first supported system is used, which requires the
                // supported list to have at least one entry. Example: an unknown id converts with
                // supportedSystems().get(0).
                CoordinateSystem polygonSystem = configuredSystem == null ? (CoordinateSystem) CoordinateConverter.supportedSystems().get(0) : configuredSystem;
                // The conversion returns a pair of numbers. They are unboxed to doubles and handed
                // to the dialog body as the displayed coordinates.
                Pair pair = CoordinateConverter.convert(poly.getCentroidLat(), poly.getCentroidLon(), polygonSystem);
                double first = ((Number) pair.getFirst()).doubleValue();
                double second = ((Number) pair.getSecond()).doubleValue();
                // The dismiss wrapper is built only while the slot still holds the empty marker,
                // then reused on every later composition of this group.
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateWrapper(polygonState, 18);
                    composer.updateRememberedValue(dismiss);
                }
                // The dialog is assembled from the dismiss wrapper, a MapDetailContent over
                // onSelectPatrol, the polygon and onDismiss, a ComposeSlotContent over the same
                // state, the fixed polygon title and a LogDetailRenderer body with the converted
                // centroid.
                Dialogs.alertDialog((ActionCallback) dismiss, ComposableLambdas.create(-1583065892, new MapDetailContent(onSelectPatrol, poly, onDismiss, polygonState, 8), composer), null,
                        ComposableLambdas.create(468201498, new ComposeSlotContent(polygonState, 4), composer), null, ScreenSlots.polygonTitle,
                        ComposableLambdas.create(-749864713, new LogDetailRenderer(poly, first, second, filterText, dateFormat2, 0), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1786481337);
            }
            composer.endReplaceGroup();
            WaypointEntity selectedWaypoint = (WaypointEntity) waypointState.getValue();
            // The waypoint, patrol, flora and natural dialogs all convert with this field
            // directly, with no lookup by id.
            CoordinateSystem coordinateSystem2 = this.coordinateSystem;
            if (selectedWaypoint != null) {
                composer.startReplaceGroup(1831872312);
                WaypointEntity wp = (WaypointEntity) waypointState.getValue();
                Pair pair2 = CoordinateConverter.convert(wp.getLatitude(), wp.getLongitude(), coordinateSystem2);
                double first = ((Number) pair2.getFirst()).doubleValue();
                double second = ((Number) pair2.getSecond()).doubleValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateWrapper(waypointState, 19);
                    composer.updateRememberedValue(dismiss);
                }
                // The waypoint dialog follows the polygon pattern. Its body LogDetailRenderer
                // takes the coordinates before dateFormat and uses variant 1.
                Dialogs.alertDialog((ActionCallback) dismiss, ComposableLambdas.create(-711111725, new MapDetailContent(onSelectPatrol, wp, onDismiss, waypointState, 9), composer), null,
                        ComposableLambdas.create(-833138799, new ComposeSlotContent(waypointState, 5), composer), null, ScreenSlots.waypointTitle,
                        ComposableLambdas.create(1131304238, new LogDetailRenderer(wp, first, second, filterText, dateFormat2, 1), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1786481337);
            }
            composer.endReplaceGroup();
            PatrolLogEntity selectedPatrol = (PatrolLogEntity) patrolState.getValue();
            if (selectedPatrol != null) {
                composer.startReplaceGroup(1833415864);
                PatrolLogEntity patrol = (PatrolLogEntity) patrolState.getValue();
                Pair pair3 = CoordinateConverter.convert(patrol.getLatitude(), patrol.getLongitude(), coordinateSystem2);
                double first = ((Number) pair3.getFirst()).doubleValue();
                double second = ((Number) pair3.getSecond()).doubleValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateWrapper(patrolState, 20);
                    composer.updateRememberedValue(dismiss);
                }
                // The patrol body passes dateFormat before the coordinates and uses variant 2. The
                // action lambda still routes through onSelectPatrol.
                Dialogs.alertDialog((ActionCallback) dismiss, ComposableLambdas.create(1503219092, new MapDetailContent(onSelectPatrol, patrol, onDismiss, patrolState, 10), composer), null,
                        ComposableLambdas.create(1381192018, new ComposeSlotContent(patrolState, 6), composer), null, ScreenSlots.patrolTitle,
                        ComposableLambdas.create(-949332241, new LogDetailRenderer(patrol, dateFormat2, first, second, filterText, 2), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1786481337);
            }
            composer.endReplaceGroup();
            FloraFaunaLogEntity selectedFloraItem = (FloraFaunaLogEntity) floraState.getValue();
            if (selectedFloraItem != null) {
                composer.startReplaceGroup(1835088066);
                FloraFaunaLogEntity item = (FloraFaunaLogEntity) floraState.getValue();
                Pair pair5 = CoordinateConverter.convert(item.getLatitude(), item.getLongitude(), coordinateSystem2);
                double first = ((Number) pair5.getFirst()).doubleValue();
                double second = ((Number) pair5.getSecond()).doubleValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateWrapper(floraState, 21);
                    composer.updateRememberedValue(dismiss);
                }
                // The flora dialog uses the same layout, with variant 3 of the body renderer and
                // floraState for dismissal.
                Dialogs.alertDialog((ActionCallback) dismiss, ComposableLambdas.create(-577417387, new MapDetailContent(onSelectPatrol, item, onDismiss, floraState, 11), composer), null,
                        ComposableLambdas.create(-699444461, new ComposeSlotContent(floraState, 7), composer), null, ScreenSlots.floraTitle,
                        ComposableLambdas.create(1264998576, new LogDetailRenderer(item, dateFormat2, first, second, filterText, 3), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1786481337);
            }
            composer.endReplaceGroup();
            NaturalImpactLogEntity selectedNaturalItem = (NaturalImpactLogEntity) naturalState.getValue();
            if (selectedNaturalItem != null) {
                composer.startReplaceGroup(1836815665);
                NaturalImpactLogEntity item2 = (NaturalImpactLogEntity) naturalState.getValue();
                Pair pair6 = CoordinateConverter.convert(item2.getLatitude(), item2.getLongitude(), coordinateSystem2);
                double first = ((Number) pair6.getFirst()).doubleValue();
                double second = ((Number) pair6.getSecond()).doubleValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateWrapper(naturalState, 22);
                    composer.updateRememberedValue(dismiss);
                }
                // The natural impact dialog uses variant 4 of the body renderer and naturalState
                // for dismissal.
                Dialogs.alertDialog((ActionCallback) dismiss, ComposableLambdas.create(1636913430, new MapDetailContent(onSelectPatrol, item2, onDismiss, naturalState, 12), composer), null,
                        ComposableLambdas.create(1514886356, new ComposeSlotContent(naturalState, 8), composer), null, ScreenSlots.naturalTitle,
                        ComposableLambdas.create(-815637903, new LogDetailRenderer(item2, dateFormat2, first, second, filterText, 4), composer), null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1786481337);
            }
            composer.endReplaceGroup();
            // The journal dialog needs no coordinates. Its action lambda uses onJournalDelete, and
            // its body is a ContentLambda over the selected journal.
            DailyJournalEntity selectedJournal = (DailyJournalEntity) journalState.getValue();
            if (selectedJournal != null) {
                composer.startReplaceGroup(1838530771);
                DailyJournalEntity item3 = (DailyJournalEntity) journalState.getValue();
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateWrapper(journalState, 23);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((ActionCallback) dismiss, ComposableLambdas.create(-443723049, new JournalEntryLambda(onJournalDelete, item3, journalState, 10), composer), null,
                        ComposableLambdas.create(-565750123, new ComposeSlotContent(journalState, 9), composer), null, ScreenSlots.journalTitle,
                        ComposableLambdas.create(1398692914, new ContentLambda(item3, 15), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(1786481337);
            }
            composer.endReplaceGroup();
            TrackLogEntity selectedTrack = (TrackLogEntity) trackState.getValue();
            if (selectedTrack != null) {
                composer.startReplaceGroup(1839591870);
                TrackLogEntity track = (TrackLogEntity) trackState.getValue();
                // The parsed points are keyed by the JSON string and compared with changed. A
                // track with equal JSON text reuses the cached list without parsing again.
                boolean pointsInvalid = composer.changed(track.getSampledPointsJson());
                Object points = composer.rememberedValue();
                if (pointsInvalid || points == sentinel) {
                    String sampledPointsJson = track.getSampledPointsJson();
                    // This empty list is the result for null or empty JSON and for any parse
                    // failure.
                    points = EmptyList.INSTANCE;
                    if (sampledPointsJson != null && sampledPointsJson.length() != 0) {
                        try {
                            JSONArray array = new JSONArray(track.getSampledPointsJson());
                            ArrayList parsedPoints = new ArrayList<>();
                            // Each array element must be a JSON object. Missing or non-numeric
                            // vn2000X or vn2000Y fields become 0.0. Example: [{"vn2000X":1.5}]
                            // yields one map {vn2000X=1.5, vn2000Y=0.0}.
                            int length = array.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject point = array.getJSONObject(index);
                                Map map2 = new LinkedHashMap<>();
                                map2.put("vn2000X", point.optDouble("vn2000X", 0.0d));
                                map2.put("vn2000Y", point.optDouble("vn2000Y", 0.0d));
                                parsedPoints.add(map2);
                            }
                            // The list is assigned only after the whole loop succeeds, so a
                            // failure on any element leaves points empty rather than partly
                            // filled.
                            points = parsedPoints;
                        } catch (Exception e) {
                            // Malformed point data leaves the list empty
                        }
                    }
                    // Even an empty result is stored, so a bad string is not parsed again until
                    // the JSON text changes.
                    composer.updateRememberedValue(points);
                }
                List sampledPoints = (List) points;
                // This read comes after the points slot. Changing the order of these two reads
                // would swap the cached points and the dismiss wrapper.
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateWrapper(trackState, 24);
                    composer.updateRememberedValue(dismiss);
                }
                // The track dialog's action lambda uses onTrackEdit instead of onSelectPatrol. Its
                // body is a MapDetailContent that receives the parsed sampled points.
                Dialogs.alertDialog((ActionCallback) dismiss, ComposableLambdas.create(1770607768, new MapDetailContent(onTrackEdit, track, onDismiss, trackState, 13), composer), null,
                        ComposableLambdas.create(1648580694, new ComposeSlotContent(trackState, 10), composer), null, ScreenSlots.trackTitle,
                        ComposableLambdas.create(-681943565, new MapDetailContent(track, dateFormat2, sampledPoints, filterText, 14), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                // This block closes its group inside each branch, unlike the earlier dialogs, but
                // either way exactly one group is opened and closed.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1786481337);
                composer.endReplaceGroup();
            }
            // A null pair means nothing is pending. The two outcomes use adjacent group keys, so
            // the slot table always sees exactly one of them.
            Pair pending = CardControls.readSelection(mapState);
            if (pending == null) {
                composer.startReplaceGroup(1842337787);
            } else {
                composer.startReplaceGroup(1842337788);
                // The first element of the pair is unboxed to a long id, and the second is the
                // label shown in the confirm dialog.
                long selectedId = ((Number) pending.getFirst()).longValue();
                String label = (String) pending.getSecond();
                // changedLong on the id rebuilds ConfirmAction when a different item is pending,
                // so the action always captures the current id and callbacks.
                boolean confirmInvalid = composer.changed(onWeatherClick) | composer.changedLong(selectedId) | composer.changed(onWeatherEdit)
                        | composer.changed(onWeatherDelete) | composer.changed(onWeatherShare);
                Object confirm = composer.rememberedValue();
                if (confirmInvalid || confirm == sentinel) {
                    confirm = new ConfirmAction(onWeatherClick, selectedId, onWeatherEdit, onWeatherDelete, onWeatherShare, photoState, mapState);
                    composer.updateRememberedValue(confirm);
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == sentinel) {
                    dismiss = new StateWrapper(mapState, 25);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm dialog shows the label, runs ConfirmAction on confirm, and uses a
                // wrapper over mapState as its dismiss action.
                CardControls.showDialog(label, (ActionHandler) confirm, (ActionCallback) dismiss, composer, 384);
            }
            composer.endReplaceGroup();
        }
        // Composable lambdas return Unit, on both the skipped path and the composed path.
        return Unit.INSTANCE;
    }
}
