// Stands in for the string concatenations R8 outlined into one holder (kotlin's and Guava's message building) under
// the name the callers use.
package unnamed;

/**
 * Builds messages from parts.
 */
public final class MessageText {
    /** first + a + second + b + third. */
    public static String interleave(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    /** prefix + value + suffix. */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    private MessageText() {
    }
}
