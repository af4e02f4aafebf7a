/*
 * The kind alone picks the value: kind 2 writes true and every other kind writes false, so the
 * result never depends on what the state held before.
 */
package unnamed;

import kotlin.Unit;

/**
 * The date and time pickers' buttons of the violation form: kind 2 (the time field's trailing icon)
 * opens the date picker, kind 1 (the date picker's dismiss button) and kind 0 (the time picker's)
 * close their picker.
 */
public final class ValueAction implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public ValueAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
