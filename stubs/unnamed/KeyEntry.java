// Stands in for kotlin-reflect's internal types.AnnotationsTypeAttribute (the type attribute holding a type's
// annotations) under the name the type-attribute code uses.
package unnamed;

/**
 * The attribute that carries a type's annotations.
 */
public final class KeyEntry {
    public final KeyList keys;

    public KeyEntry(KeyList keys) {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEntry && ((KeyEntry) other).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }
}
