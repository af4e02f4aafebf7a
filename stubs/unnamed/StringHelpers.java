// Stands in for the string concatenations (a + b [+ c]) that R8 outlined into a holder.
package unnamed;

/**
 * Outlined string concatenations.
 */
public final class StringHelpers {
    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String surround(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinRange(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    private StringHelpers() {
    }
}
