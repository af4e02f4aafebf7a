// Stand-in for a path under an R8-merged name (Route, okio's Path as a FileSystem's entries are keyed): d() is
// isRoot, e() the parent, b() the text; CoroutineBuilders.r0 relativises one path against another.
package unnamed;

/**
 * A slash-separated path.
 */
public class Route {
    public final String path;

    public Route(String path) {
        this.path = path;
    }

    /** The path as text. */
    public String b() {
        return path;
    }

    /** Whether this is a root (no parent). */
    public boolean d() {
        // A relative path with no slash, such as "a", counts as a root here, while okio's isRoot
        // holds only for roots such as "/".
        return e() == null;
    }

    /** The parent path, or null for a root. */
    public Route e() {
        int slash = path.lastIndexOf('/');
        if (slash < 0 || path.equals("/")) {
            return null;
        }
        return new Route(slash == 0 ? "/" : path.substring(0, slash));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Route && ((Route) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
