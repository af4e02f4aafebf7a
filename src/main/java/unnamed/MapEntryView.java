/*
 * Gives a Map.Entry view of one slot of an ArrayBackedMap by reading keys[index] and values[index]
 * live from the map instead of holding its own copy. The map's modCount is captured at
 * construction. Every key, value or setValue access compares the map's current count against it,
 * so an entry kept after the map's count changes throws ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MapEntryMarker {
    public final ArrayBackedMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(ArrayBackedMap arrayBackedMap, int i) {
        // Throws NullPointerException for a null map before any field is stored.
        arrayBackedMap.getClass();
        this.map = arrayBackedMap;
        this.index = i;
        this.expectedModCount = arrayBackedMap.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Goes through getKey and getValue, so comparing a stale entry also throws.
        return vi3.k(entry.getKey(), getKey()) && vi3.k(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] objArr = this.map.values;
        // The values array may still be null here because setValue only allocates it on first
        // write; in that case this getClass throws NullPointerException rather than returning
        // null.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int i = 0;
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        // Key hash XOR value hash, with null counted as 0, as the Map.Entry contract requires; for
        // example, hashes 5 and 3 give 6.
        return hashCode ^ i;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkModCount();
        ArrayBackedMap arrayBackedMap = this.map;
        arrayBackedMap.prepareForWrite();
        Object[] objArr = arrayBackedMap.values;
        // On the first write to a map with no values array, an array as long as keys is allocated
        // so that every key index has a slot.
        if (objArr == null) {
            int length = arrayBackedMap.keys.length;
            if (length < 0) {
                h.u("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            arrayBackedMap.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // Returns the previous value, which is null when the array was just allocated.
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
