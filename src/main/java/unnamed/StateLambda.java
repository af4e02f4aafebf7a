/*
 * Stores each value it receives into its MutableState and returns UnitResult.INSTANCE.
 */
package unnamed;

/**
 * A text field's or toggle's change handler bound to the state it writes: the new value becomes the
 * state's value. The form screens (GpsPointDetailContent) build one per field, each under its own
 * kind; the layer label search (kind 27) does the same for its query.
 */
public final class StateLambda implements ActionHandler {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        // The result is the same for every value, and the kind is never read, so all fields behave
        // alike.
        return UnitResult.INSTANCE;
    }
}
