// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a trie walk) under the name
// the callers use; the walk itself is done by the real iterator ValueIterator hands on to.
package unnamed;

/**
 * One level of the walk over a persistent hash map's trie.
 */
public abstract class Slot {

    protected Slot() {
    }
}
