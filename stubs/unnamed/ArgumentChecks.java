// Stand-in for an R8-outlined library throw helper: fail(message) throws IllegalArgumentException.
package unnamed;

/** Throws for a bad argument. */
public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    /** Always throws {@link IllegalArgumentException} with {@code message}. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
