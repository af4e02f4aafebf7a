// Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, sorted) under the holder name the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection functions under the name the callers use.
 */
public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacity(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static List sorted(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    private CollectionUtils() {
    }
}
