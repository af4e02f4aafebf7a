// Stand-in for a lazy layout's key tracker under an R8-merged name (Tracker in DispatchLambda, a homonym of the
// coroutines slot class RangeTracker extends): Y0 gives a key's index, e is the number of items.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracks the index of each item key.
 */
public class KeyTracker {
    /** The index of each key. */
    public final KeyIndex Y0 = new KeyIndex();
    /** The number of items. */
    public int e;

    /**
     * Key to index map; j is the lookup.
     */
    public static class KeyIndex {
        /** The indices by key. */
        public final Map<Object, Integer> indices = new HashMap<>();

        /** The key's index, or -1 when the key is unknown. */
        public int j(Object key) {
            Integer index = indices.get(key);
            return index == null ? -1 : index;
        }
    }
}
