// Stand-in for an R8-outlined library throw helper holder (R8 name h): t and stateError throw
// IllegalStateException (e.g. kotlin's "call to 'resume' before 'invoke' with coroutine"), argumentError and u
// throw IllegalArgumentException.
package unnamed;

/**
 * Throw helpers.
 */
public final class h {

    private h() {
    }

    /** Always throws {@link IllegalStateException} with {@code message}. */
    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws {@link IllegalStateException} with {@code message}. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws {@link IllegalArgumentException} with {@code message}. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws {@link IllegalArgumentException} with {@code message}. */
    public static void u(String message) {
        throw new IllegalArgumentException(message);
    }
}
