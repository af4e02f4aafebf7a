// Stands in for kotlin.jvm.functions.Function3 under the R8 name the callers use (three-argument composable
// content and the map's camera-change callback): a plain subtype, like ComposeFunction3.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 under the name the callers use.
 */
public interface qx2 extends Function3<Object, Object, Object, Object> {
}
