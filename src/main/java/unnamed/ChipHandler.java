/*
 * Click handler for one dropdown option, built once per option, holding the option's label and the
 * states it writes to when invoked.
 */
package unnamed;

import kotlin.Unit;

/**
 * The click on one option of a dropdown: the value state takes the option's label and the menu
 * closes. The third state travels with it and is left as it is. Kind 2 is the only kind called.
 */
public final class ChipHandler implements ActionCallback {
    public final String label;
    public final Object valueState;
    public final Object menuState;
    public final Object auxState;
    /**
     * Kept but never read by invoke, so every kind does the same two writes.
     */
    public final int kind;

    public ChipHandler(String label, Object valueState, Object menuState, Object auxState, int kind) {
        this.label = label;
        this.valueState = valueState;
        this.menuState = menuState;
        this.auxState = auxState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((zn4) this.valueState).setValue(this.label);
        ((zn4) this.menuState).setValue(Boolean.FALSE);
        // Unit is returned because the callback contract expects a result, and callers get nothing
        // more.
        return Unit.INSTANCE;
    }
}
