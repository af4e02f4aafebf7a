// Stands in for the throw Kotlin emits when a `when` over an enum meets a value none of its branches names
// (kotlin.NoWhenBranchMatchedException), under the holder name the callers use.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error of a `when` that matched no branch.
 */
public final class WhenBranchErrors {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    private WhenBranchErrors() {
    }
}
