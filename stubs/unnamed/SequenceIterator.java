// Stands in for the iterator of kotlin.sequences.TransformingSequence under the name the callers use: it
// hands on to the sequence's own iterator.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Iterates a sequence once.
 */
public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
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
