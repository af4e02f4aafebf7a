// Stands in for kotlin.sequences.FilteringSequence (Sequence.filter / filterNot) under the name the callers
// use: it hands on to the real one.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The elements of a sequence for which the predicate returns sendWhen.
 */
public final class FilteringSequence implements Sequence {
    public final kotlin.sequences.FilteringSequence sequence;

    public FilteringSequence(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence(source, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
