// Stand-in for protobuf's LazyStringArrayList as the callers use it: the elements in an array (elements, size
// as fields), removeAt, the shared immutable EMPTY list, and a copy of another string list.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** The strings of a repeated string field, kept in an array. */
public final class ArrayBackedList extends AbstractList implements StringList {

    /** The shared empty list; it cannot be changed. */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0, false);

    public Object[] elements;
    public int size;
    private final boolean mutable;

    private ArrayBackedList(Object[] elements, int size, boolean mutable) {
        this.elements = elements;
        this.size = size;
        this.mutable = mutable;
    }

    /** A changeable copy of {@code other}. */
    public ArrayBackedList(StringList other) {
        this(other.toArray(), other.size(), true);
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        // Returns the element as stored; LazyStringArrayList turns a ByteString or byte[] element
        // into a String and keeps that.
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(10, size * 3 / 2 + 1));
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        Object old = get(index);
        elements[index] = element;
        return old;
    }

    /** Removes the element at {@code index}; returns it. */
    public Object removeAt(int index) {
        checkMutable();
        Object old = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public StringList getUnmodifiableView() {
        return mutable ? new View(this) : this;
    }

    /** A view of a list that cannot be changed through it. */
    private static final class View extends AbstractList implements StringList {

        private final ArrayBackedList list;

        View(ArrayBackedList list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size;
        }

        @Override
        public StringList getUnmodifiableView() {
            return this;
        }
    }
}
