// Stands in for kotlin-reflect's descriptor Name under the name the scopes and descriptors use: the text of a
// simple name (asString).
package unnamed;

/**
 * A simple name of a declaration.
 */
public class Name {
    private final String text;

    public Name(String text) {
        this.text = text;
    }

    /** The name as a string. */
    public final String asString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Name && ((Name) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
