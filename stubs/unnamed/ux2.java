// Stands in for kotlin.jvm.functions.Function5 under the R8 name the callers use (the save callback of the
// map's add-point dialog): a plain subtype, like qx2.
package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Kotlin's Function5 under the name the callers use.
 */
public interface ux2 extends Function5<Object, Object, Object, Object, Object, Object> {
}
