/*
 * invoke accepts any value, null included, and returns Unit without touching any state, so the
 * field keeps showing whatever its caller supplies.
 */
package unnamed;

import kotlin.Unit;

/**
 * The value-change handler of a read-only dropdown field: the field only shows the chosen item,
 * so typed text changes nothing. Kind 24 is the only kind called.
 */
public final class TextInputActions implements ActionHandler {
    public final int kind;

    public TextInputActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
