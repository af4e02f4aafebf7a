// Stand-in for Coil's MemoryCache.Key (not served): a memory cache key; callers only pass it.
package unnamed;

/** A key of the memory cache. */
public interface CacheKey {
}
