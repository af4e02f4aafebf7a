/*
 * Wraps an a35 state so that evaluating it with any locals returns the state's value, read again
 * on each call.
 */
package unnamed;

public final class DynamicValueHolder implements f77 {
    public final a35 state;

    public DynamicValueHolder(a35 stateHolder) {
        this.state = stateHolder;
    }

    @Override
    public final Object a(l55 locals) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DynamicValueHolder) {
            // Compares states by reference, so two holders are equal only when they share one
            // state object.
            return this.state == ((DynamicValueHolder) obj).state;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
