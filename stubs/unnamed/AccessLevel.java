// Stands in for kotlin-reflect's Visibility (kotlin.reflect.jvm.internal.impl.descriptors): a named visibility with
// its place in the order from private to public, or null where it has none.
package unnamed;

/**
 * A visibility and its rank (null when it cannot be ranked against others).
 */
public final class AccessLevel {
    public final String name;
    public final Integer rank;

    public AccessLevel(String name, Integer rank) {
        this.name = name;
        this.rank = rank;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
