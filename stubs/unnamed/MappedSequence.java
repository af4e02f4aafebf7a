// Stands in for kotlin.sequences.TransformingSequence (Sequence.map) under the name the callers use: it hands
// on to the real one.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/**
 * A sequence of the transformed elements of another sequence.
 */
public final class MappedSequence implements Sequence {
    public final TransformingSequence sequence;

    public MappedSequence(Sequence source, Function1 transformer) {
        this.sequence = new TransformingSequence(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
