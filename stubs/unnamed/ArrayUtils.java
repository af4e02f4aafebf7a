// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under the holder name the callers use.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf under the name the callers use.
 */
public final class ArrayUtils {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    private ArrayUtils() {
    }
}
