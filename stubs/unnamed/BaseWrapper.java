// Stand-in for a library wrapper base (BaseWrapper; an AndroidX compat impl over a platform object) that
// WindowInsetsHolder and WrappedValue use: it keeps the wrapped object and is equal to a wrapper of an
// equal object.
package unnamed;

import java.util.Objects;

/**
 * Wraps one platform object.
 */
public class BaseWrapper {

    /** The wrapped object. */
    public final Object wrapped;

    public BaseWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseWrapper)) {
            return false;
        }
        return Objects.equals(this.wrapped, ((BaseWrapper) other).wrapped);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.wrapped);
    }
}
