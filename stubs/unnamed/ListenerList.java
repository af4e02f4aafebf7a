// Stand-in for AndroidX's SparseArrayCompat (under the name ListenerList) as ListenerRegistry uses it: sorted
// int keys with values, size(), valueAt(i), and the fields values, count and garbage it clears directly.
package unnamed;

import java.util.Arrays;

/**
 * A map from int keys to values, kept sorted by key.
 */
public final class ListenerList {
    public int[] keys;
    public Object[] values;
    public int count;
    public boolean garbage;

    public ListenerList(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 0);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    /** The number of entries. */
    public int size() {
        return count;
    }

    /** The value of the entry at {@code index} in key order. */
    public Object valueAt(int index) {
        // Neither size nor valueAt compacts when garbage is set, unlike SparseArrayCompat, which
        // runs gc first.
        return values[index];
    }

    /** The value for {@code key}, or null. */
    public Object get(int key) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        return i >= 0 ? values[i] : null;
    }

    /** Sets the value for {@code key}. */
    public void put(int key, Object value) {
        int i = Arrays.binarySearch(keys, 0, count, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (count == keys.length) {
            int capacity = Math.max(4, count * 2);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, i, keys, i + 1, count - i);
        System.arraycopy(values, i, values, i + 1, count - i);
        keys[i] = key;
        values[i] = value;
        count++;
    }
}
