// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the holder name the callers use.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault under the name the callers use.
 */
public final class IterableSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    private IterableSizes() {
    }
}
