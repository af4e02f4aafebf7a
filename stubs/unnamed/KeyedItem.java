// Stands in for a library record the callers sort by its sortKey value; only that value is read.
package unnamed;

/**
 * An item with a comparable sortKey.
 */
public class KeyedItem {
    public final Comparable sortKey;

    public KeyedItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
