// Stands in for kotlin.collections.EmptyList (an internal object) under the name the callers use: the empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty, unmodifiable list.
 */
public final class EmptyItems extends AbstractList<Object> implements RandomAccess {
    /**
     * Not Serializable here, unlike Kotlin's EmptyList.
     */
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
