/*
 * Combines a list of element filters so that a subject matches only when every filter matches,
 * while the two collection methods gather results from each filter. toString returns the
 * description string unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Represents the logical <code>AND</code> operation between all the given filters.
 */
public final class CompositeFilter implements ElementFilter {
    public final List filters;
    public final String description;

    public CompositeFilter(List list, String str) {
        this.filters = list;
        this.description = str;
        list.size();
        ListUtils.toSet(list).size();
    }

    @Override
    public final boolean matches(FilterSubject subject) {
        subject.getClass();
        // An empty list matches every subject, and the loop stops at the first filter that rejects
        // it.
        if (this.filters.isEmpty()) {
            return true;
        }
        Iterator it = this.filters.iterator();
        while (it.hasNext()) {
            if (!CornerRadiusKt.matchesFilter((ElementFilter) it.next(), subject)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void collectInto(FilterSubject subject, ArrayList arrayList) {
        subject.getClass();
        // Each filter appends to the same list, so an element found by two filters appears twice.
        Iterator it = this.filters.iterator();
        while (it.hasNext()) {
            CornerRadiusKt.collectMatches((ElementFilter) it.next(), subject, arrayList);
        }
    }

    @Override
    public final Collection collectAll(FilterSubject subject, ActionHandler actionHandler) {
        subject.getClass();
        // Unlike collectInto, results go into a HashSet, so an element returned by several filters
        // is kept once.
        HashSet result = new HashSet();
        Iterator it = this.filters.iterator();
        while (it.hasNext()) {
            result.addAll(((ElementFilter) it.next()).collectAll(subject, actionHandler));
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
