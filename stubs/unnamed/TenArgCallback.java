// Stands in for kotlin.jvm.functions.Function10 under the name the callers use: a plain subtype, so that the classes
// that implement it are Function10s that Kotlin code accepts.
package unnamed;

import kotlin.jvm.functions.Function10;

/**
 * Kotlin's Function10 under the name the callers use.
 */
public interface TenArgCallback
        extends Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
}
