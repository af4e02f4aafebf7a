/*
 * Sets its MutableState to null when invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * Closes a dialog of the data screen (JournalOverviewContent): empties the holder whose item the
 * dialog shows. The kind tells the dialogs apart (18 polygon, 19 waypoint, 20 patrol, 21
 * flora/fauna, 22 natural impact, 23 journal, 24 track, 25 the pending rename); all do the same.
 */
public final class StateWrapper implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StateWrapper(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The kind is never read, so each of the eight dialogs empties its holder the same way;
        // only the state passed in differs.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
