// Stands in for the iterator of kotlin.sequences.FilteringSequence under the name the callers use: it hands
// on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;

/**
 * Iterates a filtering sequence once.
 */
public final class FilteringIterator implements Iterator {
    private final Iterator iterator;

    public FilteringIterator(FilteringSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
