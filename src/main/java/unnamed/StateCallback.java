/*
 * Acts on one zn4 state: the no-argument call toggles it as a Boolean, and the one-argument call
 * stores the argument as given.
 */
package unnamed;

/**
 * The handlers that act on one screen state (the kind tells them apart). Called with no argument
 * (kind 16, the expand button; kinds 27 and 28, two top-bar toggles): flips the Boolean state. Called with a value (kinds 24 to 26, a
 * system picker and two text fields): the state takes that value.
 */
public final class StateCallback implements ActionCallback, ActionHandler {
    public final zn4 state;
    public final int kind;

    public StateCallback(zn4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The current value is read as a Boolean and its negation is stored, so the state must
        // hold a Boolean; a null would fail at the unboxing.
        this.state.setValue(!((Boolean) this.state.getValue()));
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
