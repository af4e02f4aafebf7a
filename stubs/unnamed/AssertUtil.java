// Stands in for the shared throw helper R8 outlined from the iterators' `throw new NoSuchElementException()`
// under the name the caller uses.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws for an iterator that has no next element.
 */
public final class AssertUtil {
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    private AssertUtil() {
    }
}
