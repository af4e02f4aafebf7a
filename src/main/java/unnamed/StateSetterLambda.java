/*
 * Stores each value it receives into its MutableState and returns UnitResult.INSTANCE.
 */
package unnamed;

/**
 * The change handler of the later fields of the natural-impact form (GpsPointDetailContent mode 1):
 * the typed text becomes the value of the state it was built with.
 */
public final class StateSetterLambda implements ActionHandler {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The kind is never read, so each field's handler differs only in the state it was built
        // with.
        this.state.setValue(value);
        return UnitResult.INSTANCE;
    }
}
