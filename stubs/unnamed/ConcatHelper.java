// Stands in for the string concatenations (a + b [+ c]) that R8 outlined into a holder.
package unnamed;

/**
 * Outlined string concatenation.
 */
public final class ConcatHelper {
    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    private ConcatHelper() {
    }
}
