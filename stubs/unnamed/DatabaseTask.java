// Stands in for kotlin.jvm.functions.Function1 under another name the callers use (handlers, graphics-layer
// and draw blocks, key handlers): a plain subtype, like ActionHandler.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name the callers use.
 */
public interface DatabaseTask extends Function1<Object, Object> {
}
