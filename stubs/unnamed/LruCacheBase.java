// Stand-in for androidx.collection's LruCache (Coil's copy, not served under this name): a size-bounded
// map that evicts the least recently used entries; its lock, size and max size are read by callers.
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** A least-recently-used cache. */
public class LruCacheBase {

    public final Object lock = new Object();
    public final LinkedMap map = new LinkedMap();
    public int size;
    public int maxSize;

    public LruCacheBase(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.maxSize = maxSize;
    }

    /**
     * A miss gives null without calling create, and no hits or misses are counted, unlike
     * androidx's LruCache.
     */
    public Object get(Object key) {
        synchronized (lock) {
            return map.entries.get(key);
        }
    }

    /**
     * Null keys and values are accepted here, where androidx's LruCache throws
     * NullPointerException.
     */
    public Object put(Object key, Object value) {
        Object previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = map.entries.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    /** Evicts least recently used entries until the size is at most {@code target}; -1 evicts all. */
    public void trimToSize(int target) {
        while (true) {
            Object key;
            Object value;
            synchronized (lock) {
                if (size <= target || map.entries.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry<Object, Object>> it = map.entries.entrySet().iterator();
                Map.Entry<Object, Object> eldest = it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
                size -= sizeOf(key, value);
            }
            entryRemoved(key, value, null);
        }
    }

    public int sizeOf(Object key, Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
