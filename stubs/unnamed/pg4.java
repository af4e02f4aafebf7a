// Stands in for kotlin.collections.MapsKt.mapCapacity under the obfuscated holder name the callers use.
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Kotlin's mapCapacity under the obfuscated name the callers use.
 */
public final class pg4 {
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private pg4() {
    }
}
