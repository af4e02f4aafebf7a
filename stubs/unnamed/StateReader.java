// Stands in for the onPositionCalculated callback a material3 DropdownMenu gives its position provider (it writes
// the menu's scale pivot into the menu's transform-origin state).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes a packed pivot (see PackedValue) into the overlay's pivot state.
 */
public final class StateReader implements Function1<Object, Object> {
    private final MutableState state;

    public StateReader(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object packedPivot) {
        state.setValue(new PackedValue(((Number) packedPivot).longValue()));
        return kotlin.Unit.INSTANCE;
    }
}
