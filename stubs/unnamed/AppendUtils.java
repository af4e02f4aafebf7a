// Stands in for the StringBuilder append chains that R8 outlined into a holder.
package unnamed;

/**
 * Appends four values in order to a builder.
 */
public final class AppendUtils {
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    private AppendUtils() {
    }
}
