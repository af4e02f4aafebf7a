/*
 * Wraps one callback so that the expanded state is set false before the wrapped action runs. The
 * wrapped action's own return value is dropped.
 */
package unnamed;

import kotlin.Unit;

/**
 * A menu entry's click: the menu closes (expanded becomes false) and the entry's action runs.
 * Kind 0 is the only kind called.
 */
public final class PanelAction implements ActionCallback {
    public final ActionCallback action;
    public final zn4 expandedState;
    public final int kind;

    public PanelAction(ActionCallback action, zn4 expandedState, int kind) {
        this.action = action;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Closing first means the menu is already shut even if the action throws or navigates
        // away.
        this.expandedState.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
