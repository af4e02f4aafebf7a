// Stands in for kotlin.Lazy under the R8 name the callers use: a plain subtype.
package unnamed;

import kotlin.Lazy;

/**
 * Kotlin's Lazy under the name the callers use.
 */
public interface nx3 extends Lazy<Object> {
}
