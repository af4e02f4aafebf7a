// Stand-in for re2j's parsed expression node (com.google.re2j.Regexp, package-private there) as its
// simplifier reads it: operator (an int), flags, children, repeat bounds, capture, name, runes, and a cached
// form that a copy clears.
package unnamed;

/** A node of a parsed regular expression, as simplified. */
public final class BoundsNode {

    public int op;
    public int flags;
    public BoundsNode[] subs;
    public int min;
    public int max;
    public int capture;
    public String name;
    public int[] literal;
    public Object cache;

    public BoundsNode() {
    }

    public BoundsNode(int op) {
        this.op = op;
    }
}
