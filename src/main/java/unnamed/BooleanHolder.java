/*
 * Serializable, mutable boolean box whose toString yields the field's current value.
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean aBoolean;

    @Override
    public final String toString() {
        return String.valueOf(this.aBoolean);
    }
}
