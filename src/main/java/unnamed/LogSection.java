/*
 * Fills a lazy list for one record tab. An empty record list adds a single label item chosen by
 * variant. Otherwise one item is added per record; its composable casts the record to the
 * variant's entity and builds the matching card. The four action slots mean different things per
 * constructor, so the card call, not the field name, decides which handler is delete, edit or
 * mail. Each item wraps the shared detail and rename states in fresh holder functions, so every
 * card writes the same screen-level state.
 */
package unnamed;

import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Content of the track, polygon and patrol tabs of the data screen (JournalOverviewContent): one
 * card per record, or a line saying there are none. Variant 0 holds GPX tracks, 1 LINE tracks, 2
 * polygons and 3 patrol logs (the constructor without a variant).
 */
public final class LogSection implements ActionHandler {
    /**
     * Read by index inside each item's composable, so it must keep at least the size handed to
     * items while the list is shown.
     */
    public final List records;
    /**
     * Ids of records whose map display is off; a record whose id is in it gets false as its shown
     * flag.
     */
    public final Set hidden;
    /**
     * Passed to every card unchanged, beside the per-record flag.
     */
    public final boolean globallyShown;
    public final ActionHandler toggle;
    /**
     * The first three slots are delete, show-on-map and e-mail for tracks and polygons, or edit,
     * delete and e-mail for patrol logs.
     */
    public final ActionHandler first;
    public final ActionHandler second;
    public final ActionHandler third;
    public final ActionHandler fourth;
    public final SuspendFunction2 color;
    /**
     * Null for patrol logs, whose card takes no back action.
     */
    public final ActionCallback back;
    public final MutableState detailState;
    public final MutableState pendingRename;
    public final MutableState renameType;
    /**
     * Chooses both the empty message and the card: 2 gives polygons, 3 patrol logs, and any other
     * value a track card.
     */
    public final int variant;

    /** Tracks and polygons: toggle, delete, show on the map, e-mail, colour, back. */
    public LogSection(List records, Set hidden, boolean globallyShown, ActionHandler toggle, ActionHandler delete, ActionHandler showOnMap,
            ActionHandler mail, SuspendFunction2 color, ActionCallback back, MutableState detailState, MutableState pendingRename,
            MutableState renameType, int variant) {
        this.records = records;
        this.hidden = hidden;
        this.globallyShown = globallyShown;
        this.toggle = toggle;
        this.first = delete;
        this.second = showOnMap;
        this.third = mail;
        // Track and polygon cards never read the fourth slot, so it stays null.
        this.fourth = null;
        this.color = color;
        this.back = back;
        this.detailState = detailState;
        this.pendingRename = pendingRename;
        this.renameType = renameType;
        this.variant = variant;
    }

    /** Patrol logs: toggle, edit, delete, e-mail, Word copy, colour. */
    public LogSection(List records, Set hidden, boolean globallyShown, ActionHandler toggle, ActionHandler edit, ActionHandler delete,
            ActionHandler mail, ActionHandler word, SuspendFunction2 color, MutableState detailState, MutableState pendingRename,
            MutableState renameType) {
        this.records = records;
        this.hidden = hidden;
        this.globallyShown = globallyShown;
        this.toggle = toggle;
        this.first = edit;
        this.second = delete;
        this.third = mail;
        this.fourth = word;
        this.color = color;
        // The patrol card call never passes back, so it stays null, and the variant is fixed.
        this.back = null;
        this.detailState = detailState;
        this.pendingRename = pendingRename;
        this.renameType = renameType;
        this.variant = 3;
    }

    @Override
    public final Object invoke(Object scope) {
        StandInLazyListScope list = (StandInLazyListScope) scope;
        // An empty list still gets one item, so the tab shows text instead of nothing.
        if (this.records.isEmpty()) {
            String none;
            // Values 0 and 1 name the two track kinds and 2 the polygons; 3 and any unknown value
            // fall to the patrol message.
            switch (this.variant) {
                case 0:
                    none = "Chưa có tracklog GPX";
                    break;
                case 1:
                    none = "Chưa có đường LINE";
                    break;
                case 2:
                    none = "Chưa có vùng";
                    break;
                default:
                    none = "Chưa có biên bản tuần tra";
                    break;
            }
            list.item(null, null, CardControls.label(none));
            return Unit.INSTANCE;
        }
        // Records are cast lazily, per composed index; each must be the entity type of the
        // variant, or the cast throws.
        list.items(this.records.size(), null, null, (QuadFunction) (itemScope, index, composerArg, changed) -> {
            // The index arrives boxed and is unboxed to pick the record.
            Object record = this.records.get((Integer) index);
            Composer composer = (Composer) composerArg;
            if (this.variant == 2) {
                PolygonEntity polygon = (PolygonEntity) record;
                // The polygon and track cards take mail after the detail opener, while the patrol
                // card takes it before; each call's argument order must match its card.
                CardControls.polygonCard(polygon, !this.hidden.contains(polygon.getId()), this.globallyShown, this.toggle, this.first,
                        this.second, new StateHolderFunction(this.detailState, 8), this.third, this.color,
                        new PhotoSelectionFunction(this.pendingRename, this.renameType, 0), this.back, composer, 0);
            } else if (this.variant == 3) {
                PatrolLogEntity log = (PatrolLogEntity) record;
                CardControls.patrolCard(log, !this.hidden.contains(log.getId()), this.globallyShown, this.toggle, this.first, this.second,
                        this.third, this.fourth, new StateHolderFunction(this.detailState, 5), this.color,
                        new PhotoSelectionFunction(this.pendingRename, this.renameType, 3), composer, 0);
            } else {
                TrackLogEntity track = (TrackLogEntity) record;
                // Variants 0, 1 and any value other than 2 and 3 land here, so GPX and LINE tracks
                // share the track card.
                CardControls.trackCard(track, !this.hidden.contains(track.getId()), this.globallyShown, this.toggle, this.first,
                        this.second, new StateHolderFunction(this.detailState, 4), this.third, this.color,
                        new PhotoSelectionFunction(this.pendingRename, this.renameType, 2), this.back, composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
