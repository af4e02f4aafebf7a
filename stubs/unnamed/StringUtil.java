// Stands in for the string concatenations (a + b [+ c]) that R8 outlined into a holder.
package unnamed;

/**
 * Outlined string concatenation.
 */
public final class StringUtil {
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    private StringUtil() {
    }
}
