// Stands in for the throw helpers that R8 outlined into a holder (Kotlin's error/check/require and similar); each throws the
// exception the inlined code threw; keyFormatError is Tink's GeneralSecurityException.
package unnamed;

import java.security.GeneralSecurityException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throw helpers under the name the callers use.
 */
public final class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Throws a GeneralSecurityException; undeclared, as the outlined throw is in the bytecode (its callers
     * declare only NoSuchAlgorithmException).
     */
    public static void keyFormatError(String message) {
        Errors.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable error) throws T {
        throw (T) error;
    }

    private Errors() {
    }
}
