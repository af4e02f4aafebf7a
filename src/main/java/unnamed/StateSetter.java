/*
 * Writes into one zn4 state. The no-argument call chooses null, true or false by kind, while the
 * one-argument call stores its argument unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sets a Compose state when run (a dismiss or open action): kinds 4 and 21 close (false), kind
 * 20 opens (true), kind 17 clears the shown feature (null). As a text field's change handler (the
 * patrol form's fields, kinds 7 to 17 and 30 to 32) it sets the state to the typed text.
 */
public final class StateSetter implements ActionCallback, ValueCallback {
    /**
     * The field is typed Object, but both calls cast it to zn4, so it must be a zn4 before either
     * call runs.
     */
    public final Object state;
    public final int kind;

    public StateSetter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        zn4 target = (zn4) this.state;
        // Only 17 gives null and only 20 gives true; every other kind, 4 and 21 included, falls to
        // false.
        switch (this.kind) {
            case 17:
                target.setValue(null);
                break;
            case 20:
                target.setValue(Boolean.TRUE);
                break;
            default:
                target.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        ((zn4) this.state).setValue(value);
        return Unit.INSTANCE;
    }
}
