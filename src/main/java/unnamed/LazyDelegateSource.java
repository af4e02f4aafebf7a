/*
 * Wraps another DescriptorScope and forwards each query to it through scope(). Built from a
 * LookupProvider and an ActionCallback (mode 0), it keeps the target in a NotNullLazyValue and
 * invokes that value on each access. Built from a scope directly (mode 1), it holds that scope as
 * is and also passes contributed variables, functions and extension descriptors through Filters.
 * Name sets and classifier lookups are never filtered in either mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class LazyDelegateSource implements DescriptorScope {
    public final int mode;
    public final Object delegate;

    public LazyDelegateSource(LookupProvider storage, ActionCallback compute) {
        this.mode = 0;
        storage.getClass();
        // A null storage throws NullPointerException before the lazy value is built around the
        // wrapped compute callback.
        this.delegate = new NotNullLazyValue(storage, new LazyBinding(2, compute));
    }

    @Override
    public final Set getFunctionNames() {
        return scope().getFunctionNames();
    }

    @Override
    public final Set getVariableNames() {
        return scope().getVariableNames();
    }

    @Override
    public final ClassifierSymbol getContributedClassifier(Name name, int i) {
        name.getClass();
        // An i of 0 is rejected by a throw before any delegation.
        if (i == 0) {
            throw null;
        }
        return scope().getContributedClassifier(name, i);
    }

    @Override
    public Collection getContributedVariables(Name name, int i) {
        switch (this.mode) {
            case 1:
                name.getClass();
                if (i == 0) {
                    throw null;
                }
                // In mode 1 the delegate's variables go through VARIABLE_FILTER; in mode 0 they
                // are returned unfiltered.
                return CursorUtil.filter(delegatedVariables(name, i), Filters.VARIABLE_FILTER);
            default:
                return delegatedVariables(name, i);
        }
    }

    @Override
    public Collection getContributedFunctions(Name name, int i) {
        switch (this.mode) {
            case 1:
                name.getClass();
                if (i == 0) {
                    throw null;
                }
                // In mode 1 the delegate's functions go through FUNCTION_FILTER; in mode 0 they
                // are returned unfiltered.
                return CursorUtil.filter(delegatedFunctions(name, i), Filters.FUNCTION_FILTER);
            default:
                return delegatedFunctions(name, i);
        }
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, ActionHandler nameFilter) {
        switch (this.mode) {
            case 1:
                kindFilter.getClass();
                Iterable iterableDelegateFilterFunctions = delegateFilterFunctions(kindFilter, nameFilter);
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // The results are split: ExtensionDescriptor instances go to arrayList2, and only
                // those are filtered. Non-extension descriptors come first in their original
                // order. For example, [a, e1, b] gives [a, b] followed by whatever of [e1] passes
                // EXTENSION_FILTER.
                for (Object obj : iterableDelegateFilterFunctions) {
                    if (((Descriptor) obj) instanceof ExtensionDescriptor) {
                        arrayList2.add(obj);
                    } else {
                        arrayList.add(obj);
                    }
                }
                return ListUtils.concat(arrayList, CursorUtil.filter(arrayList2, Filters.EXTENSION_FILTER));
            default:
                return delegateFilterFunctions(kindFilter, nameFilter);
        }
    }

    @Override
    public final Set getClassifierNames() {
        return scope().getClassifierNames();
    }

    /**
     * Follows nested wrappers recursively until scope() is not a LazyDelegateSource; scope() is
     * called twice at each level.
     */
    public final DescriptorScope unwrap() {
        if (scope() instanceof LazyDelegateSource) {
            DescriptorScope inner = scope();
            inner.getClass();
            return ((LazyDelegateSource) inner).unwrap();
        }
        return scope();
    }

    public final Collection delegateFilterFunctions(DescriptorKindFilter kindFilter, ActionHandler nameFilter) {
        kindFilter.getClass();
        return scope().getContributedDescriptors(kindFilter, nameFilter);
    }

    public final Collection delegatedFunctions(Name name, int i) {
        name.getClass();
        if (i == 0) {
            throw null;
        }
        return scope().getContributedFunctions(name, i);
    }

    public final Collection delegatedVariables(Name name, int i) {
        name.getClass();
        if (i == 0) {
            throw null;
        }
        return scope().getContributedVariables(name, i);
    }

    // Mode 0 computes the wrapped scope lazily; mode 1 holds it directly
    public final DescriptorScope scope() {
        switch (this.mode) {
            case 0:
                return (DescriptorScope) ((NotNullLazyValue) this.delegate).invoke();
            default:
                return (DescriptorScope) this.delegate;
        }
    }

    /**
     * Mode 1 constructor: the scope is stored without a null check, and no lazy value is involved.
     */
    public LazyDelegateSource(DescriptorScope delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }
}
