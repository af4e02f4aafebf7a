// Stands in for kotlin.jvm.internal.Lambda under the name the callers extend: a plain subclass, so that the
// lambda classes built on it are Kotlin Lambdas with their arity.
package unnamed;

/**
 * Kotlin's Lambda base under the name the callers extend.
 */
public abstract class vv3 extends kotlin.jvm.internal.Lambda<Object> {
    public vv3(int arity) {
        super(arity);
    }
}
