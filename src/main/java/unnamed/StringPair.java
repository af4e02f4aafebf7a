/*
 * Holds a name string and a value string, each set once when constructed.
 */
package unnamed;

public final class StringPair {
    public final String name;
    public final String value;

    public StringPair(String str, String str2) {
        this.name = str;
        this.value = str2;
    }
}
