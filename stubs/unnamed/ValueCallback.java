// Stands in for kotlin.jvm.functions.Function1 under the name the callers use (a text field's value-change
// handler): a plain subtype, so that the classes that implement it are Function1s that Kotlin code and
// libraries accept.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 under the name the callers use.
 */
public interface ValueCallback extends Function1<Object, Object> {
}
