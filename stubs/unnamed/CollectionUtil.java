// Stands in for kotlin.collections.CollectionsKt (listOf, toList, lastIndex, throwCountOverflow) under the holder name the
// callers use; also kotlin-reflect's childForClassOrPackage (P) on a resolution context.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin collection functions under the name the callers use.
 */
public final class CollectionUtil {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /**
     * The context for a declaration with annotations (kotlin-reflect's childForClassOrPackage): the stand-in
     * reads no default type qualifiers from annotations, so the context stays as it is.
     */
    public static Binding P(Binding context, Iterable annotations) {
        return context;
    }

    private CollectionUtil() {
    }
}
