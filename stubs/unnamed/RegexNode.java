// Stand-in for re2j's parsed expression node (com.google.re2j.Regexp, package-private there) as the compiler
// reads it: the operator (an int), flags, runes, capture index and children.
package unnamed;

/** A node of a parsed regular expression. */
public final class RegexNode {

    public int op;
    public int flags;
    public int[] runes;
    public int captureIndex;
    public RegexNode[] children;

    public RegexNode(int op) {
        this.op = op;
    }
}
