// Stand-in for foundation's lazy-list measured-item provider under an R8-merged name (Measure): g is the item
// count.
package unnamed;

/**
 * The item count a lazy list measures against.
 */
public class Measure {
    /** The number of items. */
    public int g;
}
