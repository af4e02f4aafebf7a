// Stand-in for Guava's ImmutableList (R8 name bd3; its constructor is not public to this package): b = the
// empty list, i(n, elements) = a list over the first n elements of an array.
package unnamed;

import java.util.AbstractList;

/**
 * An immutable list.
 */
public abstract class bd3 extends AbstractList {

    /** The empty list. */
    public static final yc3 b = new yc3(new Object[0], 0);

    /** The list of the first {@code size} elements of {@code elements} (not copied). */
    public static bd3 i(int size, Object[] elements) {
        return size == 0 ? b : new yc3(elements, size);
    }
}
