// Stands in for kotlin.comparisons.ComparisonsKt.compareValues under the holder name the callers use.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's null-safe compareValues under the name the callers use.
 */
public final class Comparisons {
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    private Comparisons() {
    }
}
