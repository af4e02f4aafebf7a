/*
 * invoke writes the fixed kind into the type state and writes the given id and name, as a new
 * Pair, into the pending state. Neither argument is cast or checked.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * A card's rename button (LogListItemContent, PhotoSection, LogSection): holds the record (id,
 * current name) as the pending rename that JournalOverviewContent's rename dialog shows, and the
 * record's type for ConfirmAction: 0 polygon, 1 waypoint, 2 track, 3 patrol.
 */
public final class PhotoSelectionFunction implements SuspendFunction2 {
    public final MutableState pending;
    public final MutableState type;
    public final int kind;

    public PhotoSelectionFunction(MutableState pending, MutableState type, int kind) {
        this.pending = pending;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id, Object name) {
        this.type.setValue(this.kind);
        // For example, a waypoint card (kind 1) with id 42 and name A1 leaves type 1 and pending
        // (42, A1).
        this.pending.setValue(new Pair(id, name));
        return Unit.INSTANCE;
    }
}
