/*
 * Sets its MutableState to false when invoked; the kind goes only to Producer's constructor.
 */
package unnamed;

/**
 * A dialog's dismiss in the patrol form: its flag state goes false. Kind 28 is the date dialog,
 * kind 29 the time dialog.
 */
public final class StateResetter extends Producer {
    public final MutableState state;

    public StateResetter(MutableState state, int kind) {
        super(kind);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is always set to false whatever the kind, so running it twice changes nothing
        // more.
        this.state.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
