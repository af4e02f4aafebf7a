package unnamed;

import kotlin.Unit;

/**
 * Dismissal of a drop-down list (ListContentFunction): closes it by clearing its expanded state.
 * Kind 24 is the only one built.
 */
public final class ExpandToggle implements Effect {
    public final MutableState expandedState;
    public final int kind;

    public ExpandToggle(MutableState expandedState, int kind) {
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expandedState.setValue(false);
        return Unit.INSTANCE;
    }
}
