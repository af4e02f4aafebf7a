/*
 * Turns a confirmed name into one rename call. The current type state chooses one of four rename
 * functions, that function gets the fixed record id and the new name, and pending is reset
 * afterwards whatever the type was.
 */
package unnamed;

import kotlin.Unit;

/**
 * The rename dialog's confirmation (JournalOverviewContent): hands (id, new name) to the rename of
 * the pending record's type (PhotoSelectionFunction: 0 polygon, 1 waypoint, 2 track, 3 patrol),
 * then clears the pending rename, which closes the dialog.
 */
public final class ConfirmAction implements ActionHandler {
    public final SuspendFunction2 renamePolygon;
    public final long id;
    public final SuspendFunction2 renameWaypoint;
    public final SuspendFunction2 renameTrack;
    public final SuspendFunction2 renamePatrol;
    public final MutableState type;
    public final MutableState pending;

    public ConfirmAction(SuspendFunction2 renamePolygon, long id, SuspendFunction2 renameWaypoint, SuspendFunction2 renameTrack,
            SuspendFunction2 renamePatrol, MutableState type, MutableState pending) {
        this.renamePolygon = renamePolygon;
        this.id = id;
        this.renameWaypoint = renameWaypoint;
        this.renameTrack = renameTrack;
        this.renamePatrol = renamePatrol;
        this.type = type;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object name) {
        Object type = this.type.getValue();
        // A null type becomes -1, which no case matches, so no rename runs but the dialog still
        // closes.
        int kind = type == null ? -1 : ((Number) type).intValue();
        SuspendFunction2 rename;
        switch (kind) {
            case 0:
                rename = this.renamePolygon;
                break;
            case 1:
                rename = this.renameWaypoint;
                break;
            case 2:
                rename = this.renameTrack;
                break;
            case 3:
                rename = this.renamePatrol;
                break;
            default:
                rename = null;
                break;
        }
        if (rename != null) {
            // The name is cast to String, so an argument of another type throws ClassCastException
            // before pending is cleared.
            rename.invoke(this.id, (String) name);
        }
        // Clearing comes after the rename call, so a rename that throws leaves pending set and the
        // dialog open.
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
