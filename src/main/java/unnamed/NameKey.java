/*
 * Wraps a non-null name as a key whose equality, hash and text all come from that name alone.
 */
package unnamed;

import java.util.Objects;

public final class NameKey {
    public final String name;

    public NameKey(String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NameKey)) {
            return false;
        }
        // Comparison goes through DateUtils.equalValues, and hashCode must stay consistent with
        // it.
        return DateUtils.equalValues(this.name, ((NameKey) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
