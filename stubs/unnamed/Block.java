// Stands in for kotlin.jvm.functions.Function0 under the name CoroutineTask (kind 3) casts the blocking call to:
// a plain subtype, so a Block is a Function0 that Kotlin code accepts.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 under the name the callers use.
 */
public interface Block extends Function0<Object> {
}
