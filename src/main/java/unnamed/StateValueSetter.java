/*
 * Stores each text it receives into one zn4 state.
 */
package unnamed;

import kotlin.Unit;

/**
 * A text field's value-change callback: the typed text becomes the state's value (kind 23, the
 * dialogs' text field).
 */
public final class StateValueSetter implements ActionHandler {
    public final zn4 state;
    public final int kind;

    public StateValueSetter(zn4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The String cast makes a non-String argument throw before the state changes, while a null
        // passes the cast and is stored.
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
