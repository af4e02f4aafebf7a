/*
 * Wraps one state. Each invoke casts the incoming value to String, stores it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * A text field's value-change callback: the typed text becomes the state's value (kind 14, the
 * map-control text field).
 */
public final class TextAction implements ValueCallback {
    public final MutableState state;
    public final int kind;

    public TextAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // A value that isn't a String fails here with a ClassCastException, and the state then
        // keeps its old text.
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
