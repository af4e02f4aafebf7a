package unnamed;

import android.text.StaticLayout;

/**
 * Stand-in for ui-text's StaticLayout API 33 helper as the factory calls it: sets the leading and trailing
 * indents of the lines.
 */
public final class IndentHelper {
    private IndentHelper() {
    }

    public static void b(StaticLayout.Builder builder, int[] leadingIndents, int[] trailingIndents) {
        builder.setIndents(leadingIndents, trailingIndents);
    }
}
