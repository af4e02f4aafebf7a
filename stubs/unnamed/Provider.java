// Stand-in for a modifier node under an R8-merged name (Provider) from which a Provided value is built: its
// value (V0), its key (r), its optional parent (Z) and its flags (c1).
package unnamed;

/**
 * A node that provides a value.
 */
public class Provider {
    /** The value. */
    public Object V0;
    /** The key. */
    public Object r;
    /** The parent, or null. */
    public Object Z;
    /** The flags. */
    public int c1;
}
