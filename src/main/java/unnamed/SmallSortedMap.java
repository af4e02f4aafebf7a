/*
 * Keeps a map sorted by Comparable keys in two parts: a list of up to maxArraySize SmallEntry
 * objects kept in key order, and a TreeMap holding the larger keys. Lookups binary-search the list
 * first and fall back to the overflow map. put inserts into the list when the key's position is
 * below the limit and pushes the list's last entry into the overflow when full, while removing
 * from the list pulls the smallest overflow entry back in. Together these keep every list key
 * below every overflow key. Mutating methods call checkMutable, which calls ImmutableCheck.check
 * once immutable is true.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int NO_INDEX = 0;
    /**
     * Built on the first entrySet call and reused by later calls.
     */
    public volatile EntrySet entrySetCache;
    public final int maxArraySize;
    /**
     * Starts as an empty list and is replaced by an ArrayList of capacity maxArraySize on the
     * first put that reaches the list part.
     */
    public List arrayEntries;
    public Map overflowEntries;
    /**
     * Once created, this is the descending view of the same TreeMap as overflowEntries; both
     * fields start as one shared empty map.
     */
    public Map descendingOverflowEntries;
    public boolean immutable;

    public SmallSortedMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
        this.arrayEntries = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        this.descendingOverflowEntries = emptyMap;
        this.overflowEntries = emptyMap;
    }

    // Returns the index of the key in the array part, or -(insertionPoint + 1) when absent.
    public final int indexOfKey(Comparable key) {
        int max = this.arrayEntries.size();
        int i = max - 1;
        if (i >= 0) {
            // Checking the last entry first means keys added in ascending order cost one
            // comparison. A key above it returns -(size + 1), for example -4 for a three-entry
            // list.
            int cmp = key.compareTo(((SmallEntry) this.arrayEntries.get(i)).key);
            if (cmp > 0) {
                return -(max + 1);
            }
            if (cmp == 0) {
                return i;
            }
        }
        int min = 0;
        // With keys [10, 20, 30] and key 25, the loop ends with min 2, giving -3.
        while (min <= i) {
            int mid = (min + i) / 2;
            int cmp = key.compareTo(((SmallEntry) this.arrayEntries.get(mid)).key);
            if (cmp < 0) {
                i = mid - 1;
                continue;
            }
            // Negative cmp was handled above, so cmp <= 0 here means an exact match.
            if (cmp <= 0) {
                return mid;
            }
            min = mid + 1;
        }
        return -(min + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            ImmutableCheck.check();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }
        if (!this.overflowEntries.isEmpty()) {
            this.overflowEntries.clear();
        }
    }

    @Override
    public final boolean containsKey(Object name) {
        Comparable nameStr = (Comparable) name;
        // The cast throws ClassCastException for a key that is not Comparable.
        return indexOfKey(nameStr) >= 0 || this.overflowEntries.containsKey(nameStr);
    }

    public final Map.Entry getArrayEntryAt(int index) {
        return (Map.Entry) this.arrayEntries.get(index);
    }

    public final Iterable getOverflowIterable() {
        if (this.overflowEntries.isEmpty()) {
            return SizeModifiers.EMPTY;
        }
        return this.overflowEntries.entrySet();
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySet(2, this);
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmallSortedMap)) {
            // Other map types fall back to AbstractMap's entry-by-entry comparison.
            return super.equals(object);
        }
        SmallSortedMap other = (SmallSortedMap) object;
        int sizeTotal = size();
        if (sizeTotal != other.size()) {
            return false;
        }
        int sizeArray = this.arrayEntries.size();
        // When the split points differ, the parts cannot be compared pairwise, so the whole entry
        // sets are compared.
        if (sizeArray != other.arrayEntries.size()) {
            return entrySet().equals(other.entrySet());
        }
        int i = 0;
        while (i < sizeArray) {
            if (!getArrayEntryAt(i).equals(other.getArrayEntryAt(i))) {
                return false;
            }
            i++;
        }
        // The lists matched entry by entry; the overflows need comparing only when this map has
        // overflow entries.
        if (sizeArray != sizeTotal) {
            return this.overflowEntries.equals(other.overflowEntries);
        }
        return true;
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Replaces the shared empty map with a TreeMap once, and takes the descending view from
        // that same tree so both stay in step.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflowEntries = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    public final Object putInternal(Comparable key, Object value) {
        checkMutable();
        int keyIndex = indexOfKey(key);
        if (keyIndex >= 0) {
            // An existing list key has its value replaced in place, and the old value is returned.
            return ((SmallEntry) this.arrayEntries.get(keyIndex)).setValue(value);
        }
        checkMutable();
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(this.maxArraySize);
        }
        // Decodes the insertion point, so a keyIndex of -4 gives 3. A position at or past
        // maxArraySize lies beyond the list's capacity, so the key goes to the overflow map.
        int index = -(keyIndex + 1);
        if (index >= this.maxArraySize) {
            return ensureOverflowMap().put(key, value);
        }
        // A full array part moves its last entry into the overflow map.
        if (this.arrayEntries.size() == this.maxArraySize) {
            // Evicting the largest list entry keeps the list at most maxArraySize long and keeps
            // its keys below the overflow's.
            SmallEntry smallEntry = (SmallEntry) this.arrayEntries.remove(this.maxArraySize - 1);
            ensureOverflowMap().put(smallEntry.key, smallEntry.value);
        }
        this.arrayEntries.add(index, new SmallEntry(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object object) {
        Comparable key = (Comparable) object;
        int index = indexOfKey(key);
        if (index >= 0) {
            return ((SmallEntry) this.arrayEntries.get(index)).value;
        }
        return this.overflowEntries.get(key);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int size = this.arrayEntries.size();
        int i = 0;
        while (i < size) {
            // Summing per-entry hashes makes the result independent of how entries split between
            // the two parts.
            result += this.arrayEntries.get(i).hashCode();
            i++;
        }
        if (this.overflowEntries.size() > 0) {
            result += this.overflowEntries.hashCode();
        }
        return result;
    }

    @Override
    public final Object put(Object key, Object value) {
        return putInternal((Comparable) key, value);
    }

    @Override
    public final Object remove(Object object) {
        checkMutable();
        Comparable key = (Comparable) object;
        int index = indexOfKey(key);
        if (index >= 0) {
            return removeArrayEntryAt(index);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(key);
    }

    @Override
    public final int size() {
        return this.arrayEntries.size() + this.overflowEntries.size();
    }

    public final Object removeArrayEntryAt(int index) {
        checkMutable();
        Object value = ((SmallEntry) this.arrayEntries.remove(index)).value;
        // Refill the array part with the smallest overflow entry.
        if (!this.overflowEntries.isEmpty()) {
            // The TreeMap's first entry has its smallest key, which is larger than every remaining
            // list key, so appending it at the end keeps the list sorted.
            Iterator iterator = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.arrayEntries.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }
        return value;
    }
}
