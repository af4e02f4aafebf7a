// Stands in for kotlin.collections.ArraysKt (copyInto, asList, copyOfRange, indexOf) under the holder name and the argument
// order R8 left (copyInto: destination offset, start, end, source, destination).
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin array functions under the name the callers use; each hands on to ArraysKt.
 */
public final class ArrayOps {
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source,
            Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto with R8's defaults mask: bit 1 destination offset, bit 2 start index take 0 when set.
     */
    public static Object[] copyIntoDefault(int destinationOffset, int endIndex, int defaults, Object[] source,
            Object[] destination) {
        int startIndex = 0;
        if ((defaults & 2) != 0) {
            destinationOffset = 0;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    private ArrayOps() {
    }
}
