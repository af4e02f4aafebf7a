// Stand-in for Kotlin's outlined throws under the name the callers use: throwUnexpected is the
// NoWhenBranchMatchedException of an exhaustive when, throwError is error(message).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throws.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    /** An exhaustive when met a value it does not list. */
    public static void throwUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message). */
    public static void throwError(String message) {
        throw new IllegalStateException(message);
    }
}
