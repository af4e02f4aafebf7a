/*
 * Writes into one zn4 state. The no-argument call chooses true, false or null by kind, while the
 * one-argument call stores its argument whatever the kind.
 */
package unnamed;

/**
 * The open, dismiss and select handlers that act on one screen state (the kind tells them apart).
 * Called with no argument: kind 24 opens its dialog (true); kinds 5, 6, 7, 25 and 26 close a dialog shown
 * while the state holds true (false); every other kind closes a dialog shown while the state holds
 * an item (null). Called with a value (kind 17's picker): the state takes that value.
 */
public final class StateAction implements ActionCallback, ActionHandler {
    public final zn4 state;
    public final int kind;

    public StateAction(zn4 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
            case 6:
            case 7:
            case 25:
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            // This branch catches every kind not listed above, so a kind missing from the list
            // closes with null rather than false.
            default:
                this.state.setValue(null);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored as given, with no cast or check, so the state's own type is the only
        // constraint.
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
