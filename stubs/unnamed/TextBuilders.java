// Stand-in for an R8-outlined string-building helper (TextBuilders): appends an int and a closing char and
// returns the text.
package unnamed;

/**
 * String-building helpers.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    /** Appends {@code value} then {@code close} to {@code sb} and returns its text. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
