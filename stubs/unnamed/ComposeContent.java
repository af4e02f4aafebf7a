// Stands in for kotlin.jvm.functions.Function3 under the name the callers give composable content lambdas: a
// plain subtype, so that the classes that implement it are Function3s.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name the callers use.
 */
public interface ComposeContent extends Function3<Object, Object, Object, Object> {
}
