// Stands in for the throw helpers that R8 outlined into a holder (Kotlin's error/check/require and similar); each throws the
// exception the inlined code threw.
package unnamed;

/**
 * Outlined throw helpers under the name the callers use.
 */
public final class StateChecks {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same, for a message built in a StringBuilder. */
    public static void throwIllegalArgument(StringBuilder message) {
        throw new IllegalArgumentException(message.toString());
    }

    private StateChecks() {
    }
}
