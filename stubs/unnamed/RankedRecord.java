// Stands in for a library record the callers sort by its rank value; only that value is read.
package unnamed;

/**
 * An item with a comparable rank.
 */
public class RankedRecord {
    public final Comparable rank;

    public RankedRecord(Comparable rank) {
        this.rank = rank;
    }
}
