// Stand-in name for android.util.LruCache (a bounded least-recently-used cache), as the callers create it.
package unnamed;

import android.util.LruCache;

/** android's LruCache under the name the callers use. */
public class LruCache2<K, V> extends LruCache<K, V> {

    public LruCache2(int maxSize) {
        super(maxSize);
    }
}
