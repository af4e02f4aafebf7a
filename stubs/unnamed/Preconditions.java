// Stands in for the throw helpers that R8 outlined into a holder (Kotlin's error/check/require and similar); each throws the
// exception the inlined code threw; the two security ones are Tink's GeneralSecurityException.
package unnamed;

import java.security.GeneralSecurityException;
import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Outlined throw helpers under the name the callers use.
 */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void failUnsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }

    public static void throwGeneralSecurityException(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void throwSecurityException(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    private Preconditions() {
    }
}
