// Stands in for kotlin.jvm.functions.Function1 under the name the callers use (a one-argument handler): a plain subtype, so that
// the classes that implement it are Function1s that Kotlin code and libraries accept.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name the callers use.
 */
public interface ActionHandler extends Function1<Object, Object> {
}
