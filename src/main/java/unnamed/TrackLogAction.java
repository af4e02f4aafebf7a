/*
 * Captures the handler and the tracklog at construction. invoke passes that same entity to the
 * handler and returns whatever the handler returns, so each card action stays bound to one
 * tracklog.
 */
package unnamed;

import com.melvato.app.data.local.entity.TrackLogEntity;

/**
 * One of a tracklog card's actions (TrackItemContent): hands the tracklog to the action the card was given.
 * The kind tells the card's actions apart; all do the same.
 */
public final class TrackLogAction implements ActionCallback {
    public final ActionHandler action;
    public final TrackLogEntity entity;
    public final int kind;

    public TrackLogAction(ActionHandler action, TrackLogEntity entity, int kind) {
        this.action = action;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.entity);
    }
}
