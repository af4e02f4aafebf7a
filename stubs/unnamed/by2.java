// Stands in for kotlin.jvm.internal.FunctionBase (a function that reports its arity) under the R8 name the
// callers implement: a plain subtype.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's FunctionBase under the name the callers use.
 */
public interface by2 extends FunctionBase<Object> {
}
