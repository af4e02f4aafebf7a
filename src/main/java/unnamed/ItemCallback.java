/*
 * Shares one LruCache2 default and declares item-collection and event-dispatch callbacks.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemCallback {
    public static final LruCache2 DEFAULT = new LruCache2(17);

    void collectItems(ItemSource source, ArrayList items);

    void dispatchEvent(CallbackEvent event);
}
