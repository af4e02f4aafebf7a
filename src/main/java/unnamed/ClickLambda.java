/*
 * Routes a click either to a menu option's action or to a record's rename handler, depending on
 * which constructor built it and its kind.
 */
package unnamed;

import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;

/**
 * A click on one option of a drop-down menu (SessionComposeLambda's default kind, kinds 3 to 6, one
 * per option): the menu closes and the option's action runs. Kinds 11 (waypoint) and 13 (tracklog)
 * are a card's rename button (TrackItemContent): it hands (the record's id, its current title) to
 * the card's rename handler.
 */
public final class ClickLambda implements ActionCallback {
    public final Effect action;
    public final MutableState menuState;
    public final int kind;
    public final SuspendFunction2 rename;
    public final Object record;

    /**
     * Builds the menu-option form, where rename and record stay null, so only kinds that reach the
     * default branch may use it.
     */
    public ClickLambda(Effect action, MutableState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
        this.rename = null;
        this.record = null;
    }

    /**
     * Builds the rename form, where action and menuState stay null, so only kinds 11 and 13 may
     * use it.
     */
    public ClickLambda(int kind, SuspendFunction2 rename, Object record) {
        this.action = null;
        this.menuState = null;
        this.kind = kind;
        this.rename = rename;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11: {
                WaypointEntity waypoint = (WaypointEntity) this.record;
                // The record is cast again on every click, so it must be a WaypointEntity; the
                // rename handler's result is dropped.
                this.rename.invoke(waypoint.getId(), waypoint.getTitle());
                return UnitResult.INSTANCE;
            }
            case 13: {
                TrackLogEntity track = (TrackLogEntity) this.record;
                this.rename.invoke(track.getId(), track.getTitle());
                return UnitResult.INSTANCE;
            }
            default:
                // The menu is closed first and the option's action runs only after, on every
                // click.
                this.menuState.setValue(Boolean.FALSE);
                this.action.invoke();
                return UnitResult.INSTANCE;
        }
    }
}
