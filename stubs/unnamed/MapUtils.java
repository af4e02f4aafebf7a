// Stands in for kotlin.collections.MapsKt (toMap, mapCapacity) under the holder name the callers use.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin map functions under the name the callers use.
 */
public final class MapUtils {
    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map toMap(Pair[] pairs) {
        return MapsKt.toMap(pairs);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    private MapUtils() {
    }
}
