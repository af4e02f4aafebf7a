// Stand-in for Guava's UnmodifiableIterator (R8 name vy; its constructor is not public to this package): an
// iterator whose remove is unsupported.
package unnamed;

import java.util.Iterator;

/**
 * An iterator that can't remove.
 */
public abstract class vy implements Iterator {

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
