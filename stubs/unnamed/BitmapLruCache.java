// Stand-in for Coil's strong memory cache LRU (not served): entries sized by their bitmap's byte size. The
// owner is the strong cache that made it.
package unnamed;

/** The LRU map of the strong memory cache. */
public final class BitmapLruCache extends LruCacheBase {

    public final StrongCache owner;

    public BitmapLruCache(int maxSize, StrongCache owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    public int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }
}
