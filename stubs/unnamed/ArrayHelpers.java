// Stands in for kotlin.collections.ArraysKt.copyOfRange under the holder name the callers use.
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's copyOfRange under the name the callers use.
 */
public final class ArrayHelpers {
    public static <T> T[] copyRange(T[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    private ArrayHelpers() {
    }
}
