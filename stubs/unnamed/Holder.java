// Stand-in for a layout modifier node under an R8-merged name (Holder) whose measure lambda hands a measurable
// to MeasureUtils.b with its block (a) and its argument (c).
package unnamed;

/**
 * A measure block and its argument.
 */
public class Holder {
    /** The measure block. */
    public Object a;
    /** The block's argument. */
    public Object c;
}
