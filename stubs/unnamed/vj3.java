// Stand-in for Guava's SingletonIterator (R8 name vj3): yields its one value once.
package unnamed;

import java.util.NoSuchElementException;

/**
 * An iterator over one value.
 */
public final class vj3 extends vy {
    private final Object value;
    private boolean done;

    public vj3(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
