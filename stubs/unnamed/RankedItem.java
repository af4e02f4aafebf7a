// Stands in for the item ComparatorAdapter (modes 0 and 1) sorts: its key and its position.
package unnamed;

/**
 * An item with a key and a position.
 */
public abstract class RankedItem {
    public ItemKey key;
    public int order;
}
