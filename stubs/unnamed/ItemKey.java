// Stands in for the key type whose static ORDER ComparatorAdapter (mode 0) breaks ties with: keys that order
// themselves, ORDER being that order.
package unnamed;

import java.util.Comparator;

/**
 * A key with its own order.
 */
public interface ItemKey extends Comparable<ItemKey> {
    /** The keys' own order. */
    Comparator<ItemKey> ORDER = Comparator.naturalOrder();
}
