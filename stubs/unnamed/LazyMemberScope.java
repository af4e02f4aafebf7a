// Stands in for kotlin-reflect's LazyJavaScope under the name the callers use: a member scope that computes its
// names and members on demand, in a resolver context.
package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A lazily computed member scope.
 */
public abstract class LazyMemberScope {
    public final LazyContext context;

    public LazyMemberScope(LazyContext context) {
        this.context = context;
    }

    public abstract Set computeClassNames(DescriptorKindFilter kindFilter, ActionHandler nameFilter);

    public abstract Set computeFunctionNames(DescriptorKindFilter kindFilter, ActionHandler nameFilter);

    public abstract Set computePropertyNames(DescriptorKindFilter kindFilter);

    public abstract Set computeDeclaredNames();

    public abstract ClassifierEntry getClassifier(Name name, int location);

    public abstract Collection getFunctions(Name name, int location);

    public abstract Collection getVariables(Name name, int location);
}
