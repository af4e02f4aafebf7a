// Stands in for kotlin.jvm.internal.MutablePropertyReference (the base of a compiled mutable property
// reference) under the R8 name MutablePropertyRef extends: a plain subclass (a bq3, the KCallable it reflects as).
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference;

/**
 * Kotlin's MutablePropertyReference under the name the callers extend.
 */
public abstract class fe5 extends MutablePropertyReference implements bq3 {
    public fe5(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
