// Stands in for kotlin.jvm.functions.Function2 (a composable slot: composer and changed flags) under the R8
// name ParamForwardingLambda keeps: a plain subtype.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name the callers use.
 */
public interface cn4 extends Function2<Object, Object, Object> {
}
