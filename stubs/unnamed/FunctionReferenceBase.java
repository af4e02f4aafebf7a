// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name the callers extend, with the constructor
// argument order R8 left (arity, flags, owner class, bound receiver, name, signature).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's function-reference base under the name the callers extend.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
