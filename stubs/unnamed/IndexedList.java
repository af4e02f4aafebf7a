// Stand-in for an androidx.collection array map as its index iterator reads it: size, keyAt, valueAt, removeAt.
package unnamed;

import java.util.ArrayList;

/** Keys and values kept in order, reached by index. */
public class IndexedList<K, V> {

    public int size;
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    /** Removes the entry at {@code index}; returns its value. */
    public V removeAt(int index) {
        keys.remove(index);
        size--;
        return values.remove(index);
    }
}
