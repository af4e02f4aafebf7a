// Stands in for kotlinx.collections.immutable's TrieNode (a persistent hash map's root node) under the name
// the callers use: it holds the real node.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

/**
 * A node of a persistent hash map's trie.
 */
public final class MapNode {
    public final TrieNode node;

    public MapNode(TrieNode node) {
        this.node = node;
    }
}
