// Stands in for kotlinx.collections.immutable's PersistentHashMapValuesIterator under the name the callers
// use: it hands on to the real iterator over the root node, which keeps its own path of levels.
package unnamed;

import java.util.Iterator;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator;

/**
 * Iterates the values of a persistent hash map.
 */
public final class ValueIterator implements Iterator {
    private final PersistentHashMapValuesIterator iterator;

    public ValueIterator(MapNode root, Slot[] path) {
        // The path argument is never read.
        this.iterator = new PersistentHashMapValuesIterator(root.node);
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
