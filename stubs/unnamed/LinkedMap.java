// Stand-in for the linked map inside an LRU cache (androidx.collection's LruCache, Coil's copy): its entries
// in access order, least recently used first.
package unnamed;

import java.util.LinkedHashMap;

/** An access-ordered map. */
public final class LinkedMap {

    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);
}
