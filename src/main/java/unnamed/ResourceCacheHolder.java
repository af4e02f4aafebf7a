/*
 * Holds one public static LruCache2, built with 16 when the class loads.
 */
package unnamed;

public abstract class ResourceCacheHolder {
    public static final LruCache2 cache = new LruCache2(16);
}
