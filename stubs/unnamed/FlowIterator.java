// Stand-in for the Sequence that kotlinx-serialization's decodeToSequence wraps around its iterator, under the
// name the callers construct (kind 0): it hands out that iterator.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence over an iterator.
 */
public final class FlowIterator implements Sequence {

    private final Iterator iterator;
    private final int kind;

    public FlowIterator(Iterator iterator, int kind) {
        this.iterator = iterator;
        this.kind = kind;
    }

    /**
     * Every call returns the same iterator, while decodeToSequence's sequence can be iterated only
     * once and throws on a second try.
     */
    @Override
    public Iterator iterator() {
        return iterator;
    }
}
