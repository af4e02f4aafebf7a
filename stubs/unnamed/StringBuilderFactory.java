// Stands in for the toString() tail of Kotlin data classes that R8 outlined: append the last value and the closing char.
package unnamed;

/**
 * Appends a last value and a closing char, and returns the text.
 */
public final class StringBuilderFactory {
    public static String appendAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    private StringBuilderFactory() {
    }
}
