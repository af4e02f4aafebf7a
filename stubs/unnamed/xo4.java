// Stand-in for kotlin-reflect's descriptor Name (R8 name xo4; kotlin-reflect 2.x is not on the class path): e =
// Name.identifier, c = asString.
package unnamed;

/**
 * A simple name of a declaration.
 */
public final class xo4 {
    private final String name;

    private xo4(String name) {
        this.name = name;
    }

    /** The name {@code name} (Name.identifier). */
    public static xo4 e(String name) {
        return new xo4(name);
    }

    /** The name as a string. */
    public String c() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xo4 && ((xo4) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
