// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the obfuscated holder name the callers use.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collectionSizeOrDefault under the obfuscated name the callers use.
 */
public final class qa1 {
    public static int B0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    private qa1() {
    }
}
