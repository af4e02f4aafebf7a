// Stands in for kotlin.Unit under the R8 name the callers read (v37.a = Unit.INSTANCE): a holder of the
// one real Unit value.
package unnamed;

import kotlin.Unit;

/**
 * Holds Kotlin's Unit under the name the callers read.
 */
public final class v37 {

    /** Kotlin's Unit.INSTANCE. */
    public static final Unit a = Unit.INSTANCE;

    private v37() {
    }
}
