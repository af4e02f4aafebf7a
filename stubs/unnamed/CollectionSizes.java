// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (Kotlin's published internal helper) under
// the name the callers use; hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault under the name the callers use.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of the iterable when it is a collection, otherwise the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
