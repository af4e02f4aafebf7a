// Stands in for kotlin.jvm.functions.Function2 under the name the callers use (a two-argument function or suspend lambda): a plain subtype, so that
// the classes that implement it are Function2s that Kotlin code and libraries accept.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name the callers use.
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
