// Stand-in for Coil's StrongMemoryCache (not served) as the merged holder implements it.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A memory cache holding bitmaps strongly. */
public interface StrongCache {

    CachedValue get(CacheKey key);

    void set(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
