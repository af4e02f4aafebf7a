// Stands in for kotlin.text.StringsKt.split(CharSequence, String[], ...) with R8's defaults mask under the holder name the callers use.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's split under the name the callers use.
 */
public final class TextHelpers {
    /**
     * split with R8's defaults mask (bit 1 ignoreCase, bit 2 limit: false and 0 when set).
     */
    public static List split(CharSequence text, String[] delimiters, int defaults) {
        // defaults is ignored; ignoreCase is always false, limit always 0.
        return StringsKt.split(text, delimiters, false, 0);
    }

    private TextHelpers() {
    }
}
