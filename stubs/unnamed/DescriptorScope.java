// Stands in for kotlin-reflect's MemberScope under the name the scope adapters implement and wrap: names and
// members by name, and descriptors by kind (the int is the lookup location's R8 tag, never 0).
package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * The members of a class or package.
 */
public interface DescriptorScope {
    Set getFunctionNames();

    Set getVariableNames();

    Set getClassifierNames();

    ClassifierSymbol getContributedClassifier(Name name, int location);

    Collection getContributedVariables(Name name, int location);

    Collection getContributedFunctions(Name name, int location);

    Collection getContributedDescriptors(DescriptorKindFilter kindFilter, ActionHandler nameFilter);
}
