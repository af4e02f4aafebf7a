// Stands in for kotlin-reflect's descriptor FqName under its R8 name (kotlin-reflect 2.x is not on the class path):
// a dotted package or class name; c = child.
package unnamed;

/**
 * A fully qualified name.
 */
public final class yt2 {
    private final String text;

    public yt2(String text) {
        this.text = text;
    }

    /** The name one level below this one (FqName.child). */
    public yt2 c(xo4 name) {
        return new yt2(text.isEmpty() ? name.c() : text + "." + name.c());
    }

    @Override
    public String toString() {
        return text;
    }
}
