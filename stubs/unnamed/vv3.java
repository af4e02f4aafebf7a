// Stands in for kotlin.jvm.internal.Lambda under the name the callers extend: a plain subclass, so that the
// lambda classes built on it are Kotlin Lambdas with their arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base under the name the callers extend.
 */
public abstract class vv3 extends Lambda {
    public vv3(int arity) {
        super(arity);
    }
}
