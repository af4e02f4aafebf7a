// Stand-in for Guava's ImmutableSet (R8 name ed3; its constructor is not public to this package) as
// SingletonImmutableSet extends it: a() = asList, c(offset, dst) = copyIntoArray, h() = isPartialView, and an
// unmodifiable iterator.
package unnamed;

import java.util.AbstractSet;

/**
 * An immutable set.
 */
public abstract class ed3 extends AbstractSet {

    /** The elements as an immutable list. */
    public abstract bd3 a();

    /** Copies the elements into {@code destination} from {@code offset}; returns the offset after them. */
    public abstract int c(int offset, Object[] destination);

    /** Whether this set is a view of a larger structure. */
    public abstract boolean h();

    @Override
    public abstract vy iterator();

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }
}
