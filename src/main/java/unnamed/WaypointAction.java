/*
 * The handler and the waypoint are fixed at construction. invoke passes that waypoint to the
 * handler and returns the handler's result, so a card keeps acting on the waypoint it was built
 * with.
 */
package unnamed;

import com.melvato.app.data.local.entity.WaypointEntity;

/**
 * One of a waypoint card's actions (TrackItemContent): hands the waypoint to the action the card was given.
 * The kind tells the card's actions apart; all do the same.
 */
public final class WaypointAction implements ActionCallback {
    public final ActionHandler action;
    public final WaypointEntity entity;
    public final int kind;

    public WaypointAction(ActionHandler action, WaypointEntity entity, int kind) {
        this.action = action;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.entity);
    }
}
