// Stands in for kotlin.text.StringsKt.substringAfterLast under the holder name the callers use.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's substringAfterLast under the name the callers use.
 */
public final class StringTails {
    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    private StringTails() {
    }
}
