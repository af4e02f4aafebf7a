// Stands in for kotlinx.collections.immutable's PersistentHashMap as its values view reads it (size, root
// node, containsValue) under the name the callers use: it hands on to the real map.
package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * A persistent hash map.
 */
public final class ValueTable {
    public final PersistentHashMap map;
    public final int size;
    public final MapNode keys;

    public ValueTable(PersistentHashMap map) {
        this.map = map;
        this.size = map.size();
        this.keys = new MapNode(map.getNode$kotlinx_collections_immutable());
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
