/*
 * invoke stores whatever value it receives, null included, without a cast, then returns the unit
 * result. The state must accept that value's type.
 */
package unnamed;

/**
 * A text field's change (LayerLabelContent's template field, kind 16): the typed text becomes the state's value.
 */
public final class ValueChangeHandler implements ActionHandler {
    public final MutableState state;
    public final int kind;

    public ValueChangeHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return UnitResult.INSTANCE;
    }
}
