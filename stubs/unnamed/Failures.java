// Stands in for the throw helpers that R8 outlined into a holder (Kotlin's error/check/require and similar); each throws the
// exception the inlined code threw.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throw helpers under the name the callers use.
 */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    private Failures() {
    }
}
