// Stands in for kotlin-reflect's selectMostSpecificInEachOverridableGroup (resolve.OverridingUtilsKt) on the
// callables' own overridability (ExtensionDescriptor): of each group of members that override each other both
// ways, the ones the group's most specific member is more specific than (itself among them); conflicting members
// are kept.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Overridable-group selection.
 */
public final class OverridableGroups {
    public static Collection selectMostSpecific(Collection handles, ActionHandler descriptorByHandle) {
        if (handles.size() <= 1) {
            return handles;
        }
        LinkedList<Object> queue = new LinkedList<Object>(handles);
        LinkedHashSet<Object> result = new LinkedHashSet<Object>();
        while (!queue.isEmpty()) {
            Object next = queue.getFirst();
            ExtensionDescriptor nextDescriptor = (ExtensionDescriptor) descriptorByHandle.invoke(next);
            List<Object> group = new ArrayList<Object>();
            List<Object> conflicted = new ArrayList<Object>();
            group.add(next);
            for (Iterator<Object> it = queue.iterator(); it.hasNext(); ) {
                Object candidate = it.next();
                if (candidate == next) {
                    it.remove();
                    continue;
                }
                int overridability = nextDescriptor.overridabilityWith((ExtensionDescriptor) descriptorByHandle.invoke(candidate));
                if (overridability == 0) {
                    group.add(candidate);
                    it.remove();
                } else if (overridability == 2) {
                    conflicted.add(candidate);
                    it.remove();
                }
            }
            if (group.size() == 1 && conflicted.isEmpty()) {
                result.add(next);
                continue;
            }
            ExtensionDescriptor mostSpecific = mostSpecific(group, descriptorByHandle);
            for (Object member : group) {
                ExtensionDescriptor descriptor = (ExtensionDescriptor) descriptorByHandle.invoke(member);
                if (descriptor == mostSpecific || mostSpecific.isMoreSpecificThan(descriptor)) {
                    result.add(member);
                }
            }
            result.addAll(conflicted);
        }
        return result;
    }

    /** The member more specific than every other in the group, else the group's first. */
    private static ExtensionDescriptor mostSpecific(List<Object> group, ActionHandler descriptorByHandle) {
        for (Object member : group) {
            ExtensionDescriptor candidate = (ExtensionDescriptor) descriptorByHandle.invoke(member);
            boolean moreSpecificThanAll = true;
            for (Object other : group) {
                ExtensionDescriptor descriptor = (ExtensionDescriptor) descriptorByHandle.invoke(other);
                if (descriptor != candidate && !candidate.isMoreSpecificThan(descriptor)) {
                    moreSpecificThanAll = false;
                    break;
                }
            }
            if (moreSpecificThanAll) {
                return candidate;
            }
        }
        return (ExtensionDescriptor) descriptorByHandle.invoke(group.get(0));
    }

    private OverridableGroups() {
    }
}
