// Stands in for the holder of kotlin.Unit's single instance under the obfuscated name the callers read (v37.a).
package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit instance under the obfuscated name the callers read.
 */
public final class v37 {
    public static final Unit a = Unit.INSTANCE;

    private v37() {
    }
}
