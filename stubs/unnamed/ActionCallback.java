// Stands in for kotlin.jvm.functions.Function0 under the name the callers use (a no-argument callback): a plain subtype, so that
// the classes that implement it are Function0s that Kotlin code and libraries accept.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name the callers use.
 */
public interface ActionCallback extends Function0<Object>, Effect {
}
