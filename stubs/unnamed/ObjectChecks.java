// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the holder name the callers use (R8 moved it here).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality check under the name the callers use.
 */
public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private ObjectChecks() {
    }
}
