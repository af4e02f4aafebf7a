/*
 * Stores whatever value it receives into one MutableState.
 */
package unnamed;

/**
 * The photo callback of one log list item: puts the value it is given into the item's photo state (the kind tells
 * the lists apart).
 */
public final class StateHolderFunction implements ActionHandler {
    public final MutableState state;
    public final int kind;

    public StateHolderFunction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The kind plays no part here: every kind stores the value unchanged and returns
        // UnitValue.INSTANCE.
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
