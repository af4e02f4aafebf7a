// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the holder name the callers use (R8 moved it here).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality check under the name the callers use.
 */
public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A remembered value against an int (boxed, as Kotlin compares them). */
    public static boolean isEqual(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    private EqualityUtils() {
    }
}
