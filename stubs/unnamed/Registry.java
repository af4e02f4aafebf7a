// Stand-in for Compose's MutableVector under an R8-merged name (Registry): a filled prefix of size c in the
// array a, removeAt as n and isEmpty as k.
package unnamed;

/**
 * A growable vector over an array.
 */
public class Registry {
    /** The slots; only the first c are in use. */
    public Object[] a;
    /** The number of slots in use. */
    public int c;

    public Registry(Object[] content, int size) {
        this.a = content;
        this.c = size;
    }

    /** Removes the element at index, shifting the rest down; returns it. */
    public Object n(int index) {
        Object removed = a[index];
        if (index != c - 1) {
            System.arraycopy(a, index + 1, a, index, c - index - 1);
        }
        c--;
        a[c] = null;
        return removed;
    }

    /** Whether no slot is in use. */
    public boolean k() {
        return c == 0;
    }
}
