// Stands in for kotlin.jvm.functions.Function4 under the name the callers use (a four-argument function): a plain subtype, so that
// the classes that implement it are Function4s that Kotlin code and libraries accept.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 under the name the callers use.
 */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
