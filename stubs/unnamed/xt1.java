// Stands in for kotlin.collections.CollectionsKt (R8 name xt1) as the code calls it: g0 = listOf(elements),
// w0 = throwIndexOverflow.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Collection helpers under the name the code calls.
 */
public final class xt1 {

    private xt1() {
    }

    /** A read-only list of {@code elements} (listOf). */
    public static List g0(Object[] elements) {
        // For no elements Kotlin gives emptyList(); this wraps the array.
        return ArraysKt.asList(elements);
    }

    /** Always throws, as Kotlin does when an index counter overflows. */
    public static void w0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
