// Stands in for kotlin.jvm.functions.Function7 under the name the callers use, with a String first argument as the
// implementing class declares it: a plain subtype, so that the classes that implement it are Function7s.
package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * Kotlin's Function7 (String first) under the name the callers use.
 */
public interface SevenArgFunction extends Function7<String, Object, Object, Object, Object, Object, Object, Object> {
}
