// Stands in for kotlin.collections.CollectionsKt (R8 name pa1) as the code calls it: z1 = toMutableList of a
// collection.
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
}
