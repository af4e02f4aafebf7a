/*
 * Holds one key and a changeable value for SmallSortedMap's array part. Entries order by key alone
 * but compare equal to any Map.Entry that has the same key and value.
 */
package unnamed;

import java.util.Map;

/**
 * An entry of the array part of a {@link SmallSortedMap} (protobuf's SmallSortedMap.Entry). Setting
 * its value checks that the map may still change; entries order by key.
 */
public final class SmallEntry implements Map.Entry, Comparable {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public SmallEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The map's check runs before the write, so if it throws, the entry keeps its old value
        // and nothing is returned.
        this.map.checkMutable();
        Object old = this.value;
        this.value = newValue;
        return old;
    }

    @Override
    public int compareTo(Object other) {
        // The argument is cast to SmallEntry and only the keys are compared. Entries with equal
        // keys therefore order as equal whatever their values, and any other argument type fails
        // the cast.
        return this.key.compareTo(((SmallEntry) other).key);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        // Any Map.Entry implementation can match, not only SmallEntry, so equality and the hash
        // below follow the Map.Entry contract.
        return same(this.key, other.getKey()) && same(this.value, other.getValue());
    }

    private static boolean same(Object a, Object b) {
        // Two nulls count as equal; a null against a non-null does not.
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // The key and value hashes are combined by XOR, with null counting as 0. For example, a
        // key and value whose hashes are equal give 0.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
