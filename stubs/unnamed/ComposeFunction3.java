// Stands in for kotlin.jvm.functions.Function3 under the name the callers use (a three-argument composable lambda): a plain subtype, so that
// the classes that implement it are Function3s that Kotlin code and libraries accept.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name the callers use.
 */
public interface ComposeFunction3 extends Function3<Object, Object, Object, Object> {
}
