// Stands in for kotlin.collections SetsKt.plus / CollectionsKt.plus / CollectionsKt.toSet under the holder name the callers use.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Kotlin collection functions under the name the callers use.
 */
public final class CollectionOps {
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    private CollectionOps() {
    }
}
