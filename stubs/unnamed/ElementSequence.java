// Stand-in for kotlin.sequences.Sequence under the name the code casts to: a subtype of the real interface.
package unnamed;

import kotlin.sequences.Sequence;

/**
 * A sequence of elements.
 */
public interface ElementSequence<T> extends Sequence<T> {
}
