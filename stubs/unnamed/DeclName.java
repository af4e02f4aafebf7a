// Stands in for kotlin-reflect's Name / FqName (kotlin.reflect.jvm.internal.impl.name): a declaration name as text.
package unnamed;

/**
 * A plain or dotted declaration name.
 */
public final class DeclName {
    public final String text;

    public DeclName(String text) {
        this.text = text;
    }

    public String asText() {
        return this.text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
