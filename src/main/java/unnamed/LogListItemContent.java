/*
 * Renders one row of a lazy list of mixed log records, picking a card by the runtime type of the
 * entity at the requested index. The constructor captures the full row list, per-type selection
 * sets, photo-visibility flags, per-type callbacks and eight MutableState holders. invoke then
 * receives the list scope, an index, the Composer and change flags. For the matching type it works
 * out whether the entity is outside its selection set and whether photos show, remembers small
 * callback objects built over the captured states, and passes everything to the matching
 * CardControls function. Entities of any other type produce an empty group.
 */
package unnamed;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LogListItemContent extends Lambda implements QuadFunction {
    /**
     * Rows in display order; invoke reads this list by the index it receives, so the index must
     * lie within its size.
     */
    public final List $entities;
    /**
     * Ids of selected waypoints; a waypoint whose id is absent here reaches its card with the
     * not-selected argument set to true.
     */
    public final Set $selectedWaypointIds;
    /**
     * Applies to waypoints that have a non-empty photo path; $showPhotosFallback is used when the
     * path is null or empty.
     */
    public final boolean $showPhotos;
    public final boolean $showPhotosFallback;
    public final String $title;
    public final Function1 $onWaypointTap;
    public final Function1 $onWaypointAction;
    public final Function1 $onMarkerAction;
    public final Function1 $onPhotoTap;
    public final Function2 $onNoteTap;
    public final Function0 $layoutParams;
    public final Set $selectedTrackIds;
    /**
     * Used for tracks whose category equals "GPX"; $trackShowPhotosFallback covers every other
     * category.
     */
    public final boolean $trackShowPhotos;
    public final boolean $trackShowPhotosFallback;
    public final Function1 $onTrackTap;
    public final Function1 $onTrackAction;
    public final Function1 $onTrackMarker;
    public final Function1 $onTrackPhoto;
    public final Function2 $onTrackNote;
    public final Set $selectedPatrolIds;
    public final boolean $patrolShowPhotos;
    public final Function1 $onPatrolTap;
    public final Function1 $onPatrolAction;
    public final Function1 $onPatrolMarker;
    public final Function1 $onPatrolPhoto;
    public final Function1 $onPatrolNote;
    public final Function2 $onPatrolEvent;
    public final Set $selectedFloraFaunaIds;
    public final boolean $floraFaunaShowPhotos;
    public final Function1 $onFloraFaunaTap;
    public final Function1 $onFloraFaunaAction;
    public final Function1 $onFloraFaunaMarker;
    public final Function1 $onFloraFaunaPhoto;
    public final Function1 $onFloraFaunaNote;
    public final Function2 $onFloraFaunaEvent;
    public final Set $selectedImpactIds;
    public final boolean $impactShowPhotos;
    public final Function1 $onImpactTap;
    public final Function1 $onImpactAction;
    public final Function1 $onImpactMarker;
    public final Function1 $onImpactPhoto;
    public final Function1 $onImpactNote;
    public final Function2 $onImpactEvent;
    public final Set $selectedPolygonIds;
    public final boolean $polygonShowPhotos;
    public final Function1 $onPolygonTap;
    public final Function1 $onPolygonAction;
    public final Function1 $onPolygonPhoto;
    public final Function2 $onPolygonNote;
    /**
     * The eight MutableState fields are only used to build remembered callbacks, and the pairing
     * follows the code rather than the names: waypoint rows wrap waypointPhotoState, track rows
     * floraFaunaPhotoState, patrol rows impactPhotoState, flora/fauna rows polygonPhotoState,
     * impact rows extraPhotoState and polygon rows extraPhotoState2. trackPhotoState and
     * patrolPhotoState feed every PhotoSelectionFunction.
     */
    public final MutableState waypointPhotoState;
    public final MutableState trackPhotoState;
    public final MutableState patrolPhotoState;
    public final MutableState floraFaunaPhotoState;
    public final MutableState impactPhotoState;
    public final MutableState polygonPhotoState;
    public final MutableState extraPhotoState;
    public final MutableState extraPhotoState2;

    public LogListItemContent(
            List entities,
            Set selectedWaypointIds,
            boolean showPhotos,
            boolean showPhotosFallback,
            String title,
            Function1 onWaypointTap,
            Function1 onWaypointAction,
            Function1 onMarkerAction,
            Function1 onPhotoTap,
            Function2 onNoteTap,
            Function0 layoutParams,
            Set selectedTrackIds,
            boolean trackShowPhotos,
            boolean trackShowPhotosFallback,
            Function1 onTrackTap,
            Function1 onTrackAction,
            Function1 onTrackMarker,
            Function1 onTrackPhoto,
            Function2 onTrackNote,
            Set selectedPatrolIds,
            boolean patrolShowPhotos,
            Function1 onPatrolTap,
            Function1 onPatrolAction,
            Function1 onPatrolMarker,
            Function1 onPatrolPhoto,
            Function1 onPatrolNote,
            Function2 onPatrolEvent,
            Set selectedFloraFaunaIds,
            boolean floraFaunaShowPhotos,
            Function1 onFloraFaunaTap,
            Function1 onFloraFaunaAction,
            Function1 onFloraFaunaMarker,
            Function1 onFloraFaunaPhoto,
            Function1 onFloraFaunaNote,
            Function2 onFloraFaunaEvent,
            Set selectedImpactIds,
            boolean impactShowPhotos,
            Function1 onImpactTap,
            Function1 onImpactAction,
            Function1 onImpactMarker,
            Function1 onImpactPhoto,
            Function1 onImpactNote,
            Function2 onImpactEvent,
            Set selectedPolygonIds,
            boolean polygonShowPhotos,
            Function1 onPolygonTap,
            Function1 onPolygonAction,
            Function1 onPolygonPhoto,
            Function2 onPolygonNote,
            MutableState waypointPhotoState,
            MutableState trackPhotoState,
            MutableState patrolPhotoState,
            MutableState floraFaunaPhotoState,
            MutableState impactPhotoState,
            MutableState polygonPhotoState,
            MutableState extraPhotoState,
            MutableState extraPhotoState2
    ) {
        // Arity 4 matches the four arguments invoke unpacks: scope, index, Composer and change
        // flags.
        super(4);
        this.$entities = entities;
        this.$selectedWaypointIds = selectedWaypointIds;
        this.$showPhotos = showPhotos;
        this.$showPhotosFallback = showPhotosFallback;
        this.$title = title;
        this.$onWaypointTap = onWaypointTap;
        this.$onWaypointAction = onWaypointAction;
        this.$onMarkerAction = onMarkerAction;
        this.$onPhotoTap = onPhotoTap;
        this.$onNoteTap = onNoteTap;
        this.$layoutParams = layoutParams;
        this.$selectedTrackIds = selectedTrackIds;
        this.$trackShowPhotos = trackShowPhotos;
        this.$trackShowPhotosFallback = trackShowPhotosFallback;
        this.$onTrackTap = onTrackTap;
        this.$onTrackAction = onTrackAction;
        this.$onTrackMarker = onTrackMarker;
        this.$onTrackPhoto = onTrackPhoto;
        this.$onTrackNote = onTrackNote;
        this.$selectedPatrolIds = selectedPatrolIds;
        this.$patrolShowPhotos = patrolShowPhotos;
        this.$onPatrolTap = onPatrolTap;
        this.$onPatrolAction = onPatrolAction;
        this.$onPatrolMarker = onPatrolMarker;
        this.$onPatrolPhoto = onPatrolPhoto;
        this.$onPatrolNote = onPatrolNote;
        this.$onPatrolEvent = onPatrolEvent;
        this.$selectedFloraFaunaIds = selectedFloraFaunaIds;
        this.$floraFaunaShowPhotos = floraFaunaShowPhotos;
        this.$onFloraFaunaTap = onFloraFaunaTap;
        this.$onFloraFaunaAction = onFloraFaunaAction;
        this.$onFloraFaunaMarker = onFloraFaunaMarker;
        this.$onFloraFaunaPhoto = onFloraFaunaPhoto;
        this.$onFloraFaunaNote = onFloraFaunaNote;
        this.$onFloraFaunaEvent = onFloraFaunaEvent;
        this.$selectedImpactIds = selectedImpactIds;
        this.$impactShowPhotos = impactShowPhotos;
        this.$onImpactTap = onImpactTap;
        this.$onImpactAction = onImpactAction;
        this.$onImpactMarker = onImpactMarker;
        this.$onImpactPhoto = onImpactPhoto;
        this.$onImpactNote = onImpactNote;
        this.$onImpactEvent = onImpactEvent;
        this.$selectedPolygonIds = selectedPolygonIds;
        this.$polygonShowPhotos = polygonShowPhotos;
        this.$onPolygonTap = onPolygonTap;
        this.$onPolygonAction = onPolygonAction;
        this.$onPolygonPhoto = onPolygonPhoto;
        this.$onPolygonNote = onPolygonNote;
        this.waypointPhotoState = waypointPhotoState;
        this.trackPhotoState = trackPhotoState;
        this.patrolPhotoState = patrolPhotoState;
        this.floraFaunaPhotoState = floraFaunaPhotoState;
        this.impactPhotoState = impactPhotoState;
        this.polygonPhotoState = polygonPhotoState;
        this.extraPhotoState = extraPhotoState;
        this.extraPhotoState2 = extraPhotoState2;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // The scope only takes part in change tracking; the entity is looked up by index in the
        // captured list, not through the scope.
        androidx.compose.foundation.lazy.a items = (androidx.compose.foundation.lazy.a) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller's bits 0x6 carry no information about the scope, composer.changed
        // decides: 4 marks it changed and 2 marks it the same. Otherwise the caller's bits are
        // kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index in bits 0x30, with 32 for changed and 16 for unchanged. Only
        // these two groups are filled here; bits 1 and 128 come from the caller untouched.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // skip when neither the scope nor the index changed
        if (((dirty & 147) == 146) && composer.getSkipping()) {
            // Mask 147 tests bits 1, 2, 16 and 128. For example, an unchanged scope (2), an
            // unchanged index (16) and caller bit 128, with bit 1 clear, give 146, so the whole
            // row is skipped while the composer is skipping.
            composer.skipToGroupEnd();
        } else {
            // The entity is read before any group starts, so an out-of-range index fails before
            // the group structure is touched.
            Object item = this.$entities.get(index);
            // This outer group wraps every branch and is closed by the last endGroup. Each branch
            // then opens its own group with a distinct key, so a waypoint row's remembered slots
            // are never handed to a track row at the same position.
            composer.startReplaceableGroup(-720294475);
            // EMPTY is the sentinel rememberedValue returns for a slot not yet written; every lazy
            // initialisation below compares against it by identity.
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (item instanceof WaypointEntity) {
                composer.startReplaceableGroup(-300329593);
                WaypointEntity waypointEntity = (WaypointEntity) item;
                Long id = waypointEntity.getId();
                // The card receives true when the id is missing from the waypoint selection set.
                boolean notSelected = !this.$selectedWaypointIds.contains(id);
                String path = waypointEntity.getPhotoPath();
                // Example: a null or "" photo path gives $showPhotosFallback, and any non-empty
                // path gives $showPhotos.
                boolean showPhotos = (path == null || path.length() == 0) ? this.$showPhotosFallback : this.$showPhotos;
                // Remembered slots are read in order within this group, so the photo callback must
                // stay first and the selection callback second; swapping the reads would feed each
                // cast the other's object.
                Object photoCallback = composer.rememberedValue();
                if (photoCallback == empty) {
                    // Built only when the slot is empty and reused on later compositions, so it
                    // keeps the state object seen on first composition; a different MutableState
                    // held by a later instance of this lambda is not picked up.
                    photoCallback = new StateHolderFunction(this.waypointPhotoState, 3);
                    composer.updateRememberedValue(photoCallback);
                }
                Function1 onPhotoState = (Function1) photoCallback;
                Object selectionCallback = composer.rememberedValue();
                if (selectionCallback == empty) {
                    // The trailing integer differs per row kind: 1 for waypoints, 2 for tracks, 3
                    // for patrols and 0 for polygons. Flora/fauna and impact rows get no selection
                    // callback.
                    selectionCallback = new PhotoSelectionFunction(this.trackPhotoState, this.patrolPhotoState, 1);
                    composer.updateRememberedValue(selectionCallback);
                }
                CardControls.waypointCard(waypointEntity, notSelected, showPhotos, this.$title, this.$onWaypointTap, this.$onWaypointAction, this.$onMarkerAction, onPhotoState, this.$onPhotoTap, this.$onNoteTap, (Function2) selectionCallback, this.$layoutParams, composer, 12582912);
                // Each endGroup(false) pairs with the startReplaceableGroup of its own branch, so
                // every branch closes exactly one group before the outer one ends.
                composer.endGroup(false);
            } else if (item instanceof TrackLogEntity) {
                composer.startReplaceableGroup(-300315704);
                TrackLogEntity trackLogEntity = (TrackLogEntity) item;
                Long id = trackLogEntity.getId();
                boolean notSelected = !this.$selectedTrackIds.contains(id);
                // Example: category "GPX" selects $trackShowPhotos, and any other value selects
                // $trackShowPhotosFallback. Unlike waypoints, the photo path plays no part here.
                boolean showPhotos = StringUtils.equals(trackLogEntity.getCategory(), "GPX") ? this.$trackShowPhotos : this.$trackShowPhotosFallback;
                Object photoCallback = composer.rememberedValue();
                if (photoCallback == empty) {
                    // Track rows wrap floraFaunaPhotoState with 4. Across the row kinds this
                    // number runs from 3 to 8 and is passed through unchanged.
                    photoCallback = new StateHolderFunction(this.floraFaunaPhotoState, 4);
                    composer.updateRememberedValue(photoCallback);
                }
                Function1 onPhotoState = (Function1) photoCallback;
                Object selectionCallback = composer.rememberedValue();
                if (selectionCallback == empty) {
                    selectionCallback = new PhotoSelectionFunction(this.trackPhotoState, this.patrolPhotoState, 2);
                    composer.updateRememberedValue(selectionCallback);
                }
                // Track cards take the same argument layout as waypoint cards, minus the title.
                CardControls.trackCard(trackLogEntity, notSelected, showPhotos, this.$onTrackTap, this.$onTrackAction, this.$onTrackMarker, onPhotoState, this.$onTrackPhoto, this.$onTrackNote, (Function2) selectionCallback, this.$layoutParams, composer, 806879232);
                composer.endGroup(false);
            } else if (item instanceof PatrolLogEntity) {
                composer.startReplaceableGroup(-300302773);
                PatrolLogEntity patrolLogEntity = (PatrolLogEntity) item;
                Long id = patrolLogEntity.getId();
                // Patrol rows use a single photo flag with no fallback.
                boolean notSelected = !this.$selectedPatrolIds.contains(id);
                Object photoCallback = composer.rememberedValue();
                if (photoCallback == empty) {
                    photoCallback = new StateHolderFunction(this.impactPhotoState, 5);
                    composer.updateRememberedValue(photoCallback);
                }
                Function1 onPhotoState = (Function1) photoCallback;
                Object selectionCallback = composer.rememberedValue();
                if (selectionCallback == empty) {
                    selectionCallback = new PhotoSelectionFunction(this.trackPhotoState, this.patrolPhotoState, 3);
                    composer.updateRememberedValue(selectionCallback);
                }
                // The argument order differs from waypoint and track cards: the remembered photo
                // callback follows the note callback, then come the event and selection callbacks,
                // and no $layoutParams is passed.
                CardControls.patrolCard(patrolLogEntity, notSelected, this.$patrolShowPhotos, this.$onPatrolTap, this.$onPatrolAction, this.$onPatrolMarker, this.$onPatrolPhoto, this.$onPatrolNote, onPhotoState, this.$onPatrolEvent, (Function2) selectionCallback, composer, 100663296);
                composer.endGroup(false);
            } else if (item instanceof FloraFaunaLogEntity) {
                composer.startReplaceableGroup(-300289504);
                FloraFaunaLogEntity floraFaunaLogEntity = (FloraFaunaLogEntity) item;
                Long id = floraFaunaLogEntity.getId();
                // Flora/fauna and impact rows remember only the photo callback, so their groups
                // hold one remembered slot instead of two.
                boolean notSelected = !this.$selectedFloraFaunaIds.contains(id);
                Object photoCallback = composer.rememberedValue();
                if (photoCallback == empty) {
                    photoCallback = new StateHolderFunction(this.polygonPhotoState, 6);
                    composer.updateRememberedValue(photoCallback);
                }
                Function1 onPhotoState = (Function1) photoCallback;
                // Same layout as the patrol card, except that no selection callback is passed.
                CardControls.floraFaunaCard(floraFaunaLogEntity, notSelected, this.$floraFaunaShowPhotos, this.$onFloraFaunaTap, this.$onFloraFaunaAction, this.$onFloraFaunaMarker, this.$onFloraFaunaPhoto, this.$onFloraFaunaNote, onPhotoState, this.$onFloraFaunaEvent, composer, 100663296);
                composer.endGroup(false);
            } else if (item instanceof NaturalImpactLogEntity) {
                composer.startReplaceableGroup(-300277442);
                NaturalImpactLogEntity naturalImpactLogEntity = (NaturalImpactLogEntity) item;
                Long id = naturalImpactLogEntity.getId();
                boolean notSelected = !this.$selectedImpactIds.contains(id);
                Object photoCallback = composer.rememberedValue();
                if (photoCallback == empty) {
                    photoCallback = new StateHolderFunction(this.extraPhotoState, 7);
                    composer.updateRememberedValue(photoCallback);
                }
                Function1 onPhotoState = (Function1) photoCallback;
                CardControls.impactCard(naturalImpactLogEntity, notSelected, this.$impactShowPhotos, this.$onImpactTap, this.$onImpactAction, this.$onImpactMarker, this.$onImpactPhoto, this.$onImpactNote, onPhotoState, this.$onImpactEvent, composer, 100663296);
                composer.endGroup(false);
            } else {
                // Polygon handling sits inside the final else, so its group and the empty group
                // for other types share the single endGroup below.
                if (item instanceof PolygonEntity) {
                    composer.startReplaceableGroup(-300265900);
                    PolygonEntity polygonEntity = (PolygonEntity) item;
                    Long id = polygonEntity.getId();
                    boolean notSelected = !this.$selectedPolygonIds.contains(id);
                    Object photoCallback = composer.rememberedValue();
                    if (photoCallback == empty) {
                        photoCallback = new StateHolderFunction(this.extraPhotoState2, 8);
                        composer.updateRememberedValue(photoCallback);
                    }
                    Function1 onPhotoState = (Function1) photoCallback;
                    Object selectionCallback = composer.rememberedValue();
                    if (selectionCallback == empty) {
                        selectionCallback = new PhotoSelectionFunction(this.trackPhotoState, this.patrolPhotoState, 0);
                        composer.updateRememberedValue(selectionCallback);
                    }
                    // Polygon cards reuse $onMarkerAction, the same marker callback waypoint cards
                    // get, together with $layoutParams.
                    CardControls.polygonCard(polygonEntity, notSelected, this.$polygonShowPhotos, this.$onPolygonTap, this.$onPolygonAction, this.$onMarkerAction, onPhotoState, this.$onPolygonPhoto, this.$onPolygonNote, (Function2) selectionCallback, this.$layoutParams, composer, 806879232);
                } else {
                    // Any other entity type opens an empty group, which keeps starts and ends
                    // balanced without drawing anything. A null entry also lands here, because
                    // instanceof is false for null.
                    composer.startReplaceableGroup(-755965680);
                }
                composer.endGroup(false);
            }
            // Closes the outer group opened before the type checks.
            composer.endGroup(false);
        }
        // Unit is returned on every path, the skipped one included; the row's only output is what
        // was emitted to the composer.
        return Unit.INSTANCE;
    }
}
