// Stand-in for Coil's WeakMemoryCache (not served) as the strong cache hands it what it cannot keep.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A memory cache holding bitmaps weakly. */
public interface WeakCache {

    void put(CacheKey key, Bitmap bitmap, Map extras, int size);
}
