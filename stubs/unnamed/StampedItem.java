// Stands in for a library record the callers sort by its stamp value; only that value is read.
package unnamed;

/**
 * An item with a comparable stamp.
 */
public class StampedItem {
    public final Comparable stamp;

    public StampedItem(Comparable stamp) {
        this.stamp = stamp;
    }
}
