// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, firstOrNull) under the holder name the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection functions under the name the callers use.
 */
public final class CollectionHelpers {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    private CollectionHelpers() {
    }
}
