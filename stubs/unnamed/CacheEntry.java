// Stand-in for Coil's strong memory cache entry (not served): a bitmap, its extras and its byte size.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** An entry of the strong memory cache. */
public final class CacheEntry {

    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
