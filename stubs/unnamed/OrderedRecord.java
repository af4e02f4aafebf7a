// Stands in for a library record the callers sort by its order value; only that value is read.
package unnamed;

/**
 * An item with a comparable order.
 */
public class OrderedRecord {
    public final Comparable order;

    public OrderedRecord(Comparable order) {
        this.order = order;
    }
}
