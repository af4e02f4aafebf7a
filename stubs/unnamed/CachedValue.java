// Stand-in for Coil's MemoryCache.Value (not served): a cached bitmap and its extras.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** A value read from the memory cache. */
public final class CachedValue {

    public final Bitmap bitmap;
    public final Map extras;

    public CachedValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
