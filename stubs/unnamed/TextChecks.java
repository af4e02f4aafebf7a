// Stands in for kotlin.text.StringsKt.isBlank under the holder name the callers use.
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's isBlank under the name the callers use.
 */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private TextChecks() {
    }
}
