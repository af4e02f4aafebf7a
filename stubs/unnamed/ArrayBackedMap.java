// Stand-in for the Kotlin standard library's array-backed map builder (kotlin.collections.builders.MapBuilder,
// whose fields are private there): the key and value arrays, the modification count and the write check that
// its entry views (MapEntryView) use.
package unnamed;

/**
 * A map held in a keys array and a lazily allocated values array.
 */
public class ArrayBackedMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public ArrayBackedMap(int initialCapacity) {
        this.keys = new Object[initialCapacity];
    }

    /** Throws when the map has been built and may no longer change. */
    public final void prepareForWrite() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
