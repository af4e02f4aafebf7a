// Stand-in for an R8-outlined throw helper (R8 name md1) as Guava's element null check calls it: f throws
// NullPointerException with the message.
package unnamed;

/**
 * Throw helpers.
 */
public final class md1 {

    private md1() {
    }

    /** Always throws {@link NullPointerException} with {@code message}. */
    public static void f(String message) {
        throw new NullPointerException(message);
    }
}
