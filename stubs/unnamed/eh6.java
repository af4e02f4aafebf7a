// Stands in for kotlin.text.StringsKt.split(CharSequence, String[], ...) with R8's defaults mask, and isBlank, under the
// obfuscated holder name the callers use.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's split under the obfuscated name the callers use.
 */
public final class eh6 {
    /**
     * split with R8's defaults mask (bit 1 ignoreCase, bit 2 limit: false and 0 when set).
     */
    public static List n0(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank. */
    public static boolean a0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    private eh6() {
    }
}
