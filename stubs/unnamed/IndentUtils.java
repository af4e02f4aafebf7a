// Stands in for kotlin.text.StringsKt.trimIndent under the holder name the callers use.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's trimIndent under the name the callers use.
 */
public final class IndentUtils {
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    private IndentUtils() {
    }
}
