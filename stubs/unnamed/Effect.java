// Stands in for kotlin.jvm.functions.Function0 under another name the callers use (click and dismiss
// handlers): a plain subtype, like ActionCallback, which extends it.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name the callers use.
 */
public interface Effect extends Function0<Object> {
}
