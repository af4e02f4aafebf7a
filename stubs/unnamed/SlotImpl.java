// Stands in for the R8-merged trie level iterators of kotlinx.collections.immutable (kind 2: the values
// iterator, TrieNodeValuesIterator) under the name the callers use.
package unnamed;

/**
 * A level of a trie walk of the given kind.
 */
public final class SlotImpl extends Slot {
    public final int kind;

    public SlotImpl(int kind) {
        this.kind = kind;
    }
}
