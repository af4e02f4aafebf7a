/*
 * Writes whatever value the selector passes into the held state, with no type check, so readers of
 * that state redraw with the new system.
 */
package unnamed;

import kotlin.Unit;

/**
 * The change handler of a coordinate system selector: the picked system goes into the state the
 * selector reads. Kind 15 is the only kind called.
 */
public final class CoordinateAction implements ActionHandler {
    public final zn4 systemState;
    public final int kind;

    public CoordinateAction(zn4 systemState, int kind) {
        this.systemState = systemState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object system) {
        this.systemState.setValue(system);
        return Unit.INSTANCE;
    }
}
