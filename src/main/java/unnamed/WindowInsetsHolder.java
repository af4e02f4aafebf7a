/*
 * Holds a platform insets object behind one of two wrapper implementations, chosen by SDK level.
 * Equality, hashing and string form all go through the wrapper.
 */
package unnamed;

import android.os.Build;

public final class WindowInsetsHolder {
    public final BaseWrapper impl;

    public WindowInsetsHolder(BaseWrapper insets) {
        impl = insets;
    }

    /**
     * A null input gives a null holder rather than an empty wrapper.
     */
    public static WindowInsetsHolder wrap(final Object insets) {
        if (insets == null) return null;
        // API 31 and above use the newer wrapper
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new WindowInsetsHolder(new WrappedValue(insets));
        } else {
            return new WindowInsetsHolder(new BaseWrapper(insets));
        }
    }

    @Override
    public boolean equals(final Object o) {
        // Equality is decided by the wrapper's equals method, while hashCode and toString use the
        // wrapped object.
        if (!(o instanceof WindowInsetsHolder)) return false;
        final var other = ((WindowInsetsHolder) o).impl;
        return impl.equals(other);
    }

    @Override
    public int hashCode() {
        return impl.wrapped.hashCode();
    }

    @Override
    public String toString() {
        return impl.wrapped.toString();
    }
}
