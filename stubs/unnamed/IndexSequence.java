// Stands in for the R8-merged sequence class whose kind 1 is Kotlin's Iterable.asSequence(): a sequence
// over the iterable's elements.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The elements of an iterable as a sequence.
 */
public final class IndexSequence implements Sequence {
    public final Iterable source;
    public final int kind;

    public IndexSequence(Iterable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
