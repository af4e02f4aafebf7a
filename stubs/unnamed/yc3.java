// Stand-in for Guava's RegularImmutableList (R8 name yc3): an immutable list over part of an array.
package unnamed;

/**
 * An immutable list backed by an array.
 */
public final class yc3 extends bd3 {
    private final Object[] elements;
    private final int size;

    public yc3(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
