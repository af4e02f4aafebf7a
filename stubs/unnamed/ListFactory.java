// Stands in for kotlin.collections.CollectionsKt.listOf(element) under the holder name the callers use.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * List builders.
 */
public final class ListFactory {
    /** An unmodifiable list of the one element. */
    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    private ListFactory() {
    }
}
