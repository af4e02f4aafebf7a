// Stands in for kotlin.collections.CollectionsKt.take(Iterable, int) under the name the callers use; hands on to it.
package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's take under the name the callers use.
 */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** The first n elements of the iterable, as a list. */
    public static java.util.List limitTo(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
