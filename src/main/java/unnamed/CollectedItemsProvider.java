/*
 * A zero-argument lambda over a LazyMemberScope that either gathers every classifier, function and
 * variable the scope declares into one list, or returns one of the scope's computed name sets,
 * depending on caseIndex.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectedItemsProvider extends Lambda implements ActionCallback {
    public final int caseIndex;
    public final LazyMemberScope owner;

    /**
     * Always sets case 5, which falls to the default branch; outerScope and context are accepted
     * but not stored.
     */
    public CollectedItemsProvider(LazyMemberScope owner, OuterScope outerScope, LazyContext context) {
        super(0);
        this.caseIndex = 5;
        this.owner = owner;
    }

    public CollectedItemsProvider(LazyMemberScope owner, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        int caseIndex = this.caseIndex;
        LazyMemberScope scope = this.owner;
        switch(caseIndex) {
            case 0:
                // Case 0 uses the ALL kind filter with an accept-all name filter, so every name
                // the scope reports is visited.
                KindFilter filter = KindFilter.ALL;
                ScopeDefaults.INSTANCE.getClass();
                NameFilterLambda nameFilter = NameFilterLambda.ACCEPT_ALL;
                filter.getClass();
                List excludes = filter.excludes;
                // A LinkedHashSet keeps first-seen order and drops a declaration reached twice,
                // before the set is turned into the result list.
                LinkedHashSet collected = new LinkedHashSet();
                if (filter.acceptsKinds(KindFilter.CLASSIFIERS_MASK)) {
                    for (DeclarationName name : (Set<DeclarationName>)scope.computeClassNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        // Names whose classifier lookup returns null are skipped rather than
                        // added.
                        ClassifierEntry classifier = scope.getClassifier(name, 13);
                        if (classifier != null) {
                            collected.add(classifier);
                        }
                    }
                }

                // Functions, and below them variables, are collected only when their kind mask is
                // accepted and the exclusions do not contain NON_EXTENSIONS.
                if (filter.acceptsKinds(KindFilter.FUNCTIONS_MASK) && !excludes.contains(KindExclusion.NON_EXTENSIONS)) {
                    for (DeclarationName name : (Set<DeclarationName>)scope.computeFunctionNames(filter, nameFilter)) {
                        nameFilter.invoke(name);
                        collected.addAll(scope.getFunctions(name, 13));
                    }
                }

                if (filter.acceptsKinds(KindFilter.VARIABLES_MASK) && !excludes.contains(KindExclusion.NON_EXTENSIONS)) {
                    for (DeclarationName name : (Set<DeclarationName>)scope.computePropertyNames(filter)) {
                        nameFilter.invoke(name);
                        collected.addAll(scope.getVariables(name, 13));
                    }
                }

                result = ListUtils.toList(collected);
                break;
            case 1:
                result = scope.computeClassNames(KindFilter.CLASSIFIERS, null);
                break;
            case 2:
                result = scope.computeDeclaredNames();
                break;
            case 3:
                result = scope.computeFunctionNames(KindFilter.FUNCTIONS, null);
                break;
            case 4:
                result = scope.computePropertyNames(KindFilter.VARIABLES);
                break;
            // Returns null; the getClass() call only forces a NullPointerException if settings is
            // null.
            default:
                ((ScopeComponents)scope.context.components).settings.getClass();
        }

        return result;
    }
}
