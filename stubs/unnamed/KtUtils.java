// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the holder name the callers use (R8 moved it here).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null-safe equality check under the name the callers use.
 */
public final class KtUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private KtUtils() {
    }

    /**
     * kotlin.time.DurationUnit.values() under the name a switch-map table reads (the tables read no constant, only
     * the array's length and ordinals 0 to 6: a seven-constant enum; DurationUnit is taken).
     */
    public static kotlin.time.DurationUnit[] enumEntries() {
        return kotlin.time.DurationUnit.values();
    }
}
