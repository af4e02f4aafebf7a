// Stand-in for a holder of one content part under an R8-merged name (Holder4): a is the part.
package unnamed;

/**
 * Holds a part.
 */
public class Holder4 {
    /** The part. */
    public Object a;
}
