// Stands in for the toString() tail that R8 outlined: append the last int and the closing char.
package unnamed;

/**
 * Appends a last int and a closing char, and returns the text.
 */
public final class StringBuilderUtil {
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private StringBuilderUtil() {
    }
}
