// Stands in for kotlin.jvm.internal.Lambda under the simple name the callers extend (they name no package): a plain
// subclass with Object as its result type, so that a lambda class built on it that also implements one of the
// Function aliases inherits kotlin.Function with one type argument.
package unnamed;

/**
 * Kotlin's Lambda base under the name the callers extend.
 */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
