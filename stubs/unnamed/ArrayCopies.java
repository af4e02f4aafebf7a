// Stands in for kotlin.collections.ArraysKt.copyInto under the holder name and the argument order R8 left (destination
// offset, start, end, source, destination).
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Kotlin's copyInto under the name the callers use.
 */
public final class ArrayCopies {
    public static Object[] copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    private ArrayCopies() {
    }
}
