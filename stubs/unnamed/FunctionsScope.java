// Stands in for kotlin-reflect's GivenFunctionsMemberScope under the name the callers extend: the member scope of a
// class whose functions are given by a subclass (getOutputs, its computeDeclaredFunctions).
package unnamed;

import java.util.List;

/**
 * A class's member scope made of the functions a subclass declares.
 */
public abstract class FunctionsScope {
    public final LookupProvider storage;
    public final ClassNode ownerClass;

    /**
     * Nothing is cached here, while kotlin-reflect's scope computes its declared functions once
     * through the storage manager.
     */
    public FunctionsScope(LookupProvider storage, ClassNode ownerClass) {
        this.storage = storage;
        this.ownerClass = ownerClass;
    }

    /** The functions this scope declares. */
    public abstract List getOutputs();
}
