// Stands in for kotlin.collections.CollectionsKt (R8 name pa1) as the code calls it: z1 = toMutableList of a
// collection, listFrom = toList, withElement = plus.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collection helpers under the name the code calls.
 */
public final class pa1 {

    private pa1() {
    }

    /** A new ArrayList of the elements of {@code collection} (toMutableList). */
    public static ArrayList z1(Collection collection) {
        return new ArrayList(collection);
    }

    /** The elements of {@code elements} in a new list (toList). */
    public static ArrayList listFrom(Iterable elements) {
        // A new ArrayList even for zero or one element; Kotlin's toList gives emptyList or listOf
        // there.
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        return list;
    }

    /** A new list of the elements of {@code collection} followed by {@code element} (plus). */
    public static ArrayList withElement(Collection collection, Object element) {
        ArrayList list = new ArrayList(collection);
        list.add(element);
        return list;
    }
}
