/*
 * Fills a lazy list for one waypoint tab. When the list is empty it emits a single label item.
 * Otherwise it emits one item per waypoint, and each item draws a card through
 * CardControls.waypointCard with the handlers held here. Every field is passed on as it is except
 * three: hidden decides each card's visible flag, variant picks the empty text, and the two rename
 * states and the detail state are wrapped in fresh callback objects for every item.
 */
package unnamed;

import com.melvato.app.data.local.entity.WaypointEntity;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Content of the waypoint tabs of the data screen (JournalOverviewContent tabs 1 and 2, variant 0
 * with a photo and 1 without): one waypoint card per waypoint, or a line saying there are none.
 */
public final class PhotoSection implements ActionHandler {
    public final List waypoints;
    /**
     * Ids of waypoints the user has hidden; a card counts as visible only when its id is absent
     * from this set.
     */
    public final Set hidden;
    public final boolean globallyShown;
    public final String system;
    public final ActionHandler toggle;
    public final ActionHandler delete;
    public final ActionHandler showOnMap;
    public final ActionHandler mail;
    public final SuspendFunction2 color;
    public final ActionCallback back;
    public final MutableState detailState;
    public final MutableState pendingRename;
    public final MutableState renameType;
    /**
     * 0 picks the photo text for the empty case; any other value picks the no-photo text.
     */
    public final int variant;

    public PhotoSection(List waypoints, Set hidden, boolean globallyShown, String system, ActionHandler toggle, ActionHandler delete,
            ActionHandler showOnMap, ActionHandler mail, SuspendFunction2 color, ActionCallback back, MutableState detailState,
            MutableState pendingRename, MutableState renameType, int variant) {
        this.waypoints = waypoints;
        this.hidden = hidden;
        this.globallyShown = globallyShown;
        this.system = system;
        this.toggle = toggle;
        this.delete = delete;
        this.showOnMap = showOnMap;
        this.mail = mail;
        this.color = color;
        this.back = back;
        this.detailState = detailState;
        this.pendingRename = pendingRename;
        this.renameType = renameType;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope) {
        StandInLazyListScope list = (StandInLazyListScope) scope;
        if (this.waypoints.isEmpty()) {
            String none = this.variant == 0 ? "Chưa có điểm có ảnh" : "Chưa có điểm không ảnh";
            list.item(null, null, CardControls.label(none));
            return Unit.INSTANCE;
        }
        list.items(this.waypoints.size(), null, null, (QuadFunction) (itemScope, index, composer, changed) -> {
            WaypointEntity waypoint = (WaypointEntity) this.waypoints.get((Integer) index);
            // New StateHolderFunction and PhotoSelectionFunction objects are made per item on
            // every composition, but they only hold references, so all cards write to the same
            // detail and rename states. Kind 1 marks a rename as a waypoint's.
            CardControls.waypointCard(waypoint, !this.hidden.contains(waypoint.getId()), this.globallyShown, this.system, this.toggle,
                    this.delete, this.showOnMap, new StateHolderFunction(this.detailState, 3), this.mail, this.color,
                    new PhotoSelectionFunction(this.pendingRename, this.renameType, 1), this.back, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
