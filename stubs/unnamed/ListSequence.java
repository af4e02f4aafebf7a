// Stands in for the R8-merged sequence class whose kind 1 is Kotlin's Iterable.asSequence() (as IndexSequence):
// a sequence over the collection's elements.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The elements of a collection as a sequence.
 */
public final class ListSequence implements Sequence {
    public final Iterable source;
    public final int kind;

    public ListSequence(Iterable source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
