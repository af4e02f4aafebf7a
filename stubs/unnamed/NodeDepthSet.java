// Stand-in for Compose ui's DepthSortedSet (internal there): layout nodes kept in the order of a comparator
// (by depth).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** Nodes sorted by depth. */
public final class NodeDepthSet {

    private final TreeSet<Object> set;

    public NodeDepthSet(Comparator comparator) {
        this.set = new TreeSet<Object>(comparator);
    }

    /**
     * Accepts any node, unlike DepthSortedSet, which rejects a node that is not attached.
     */
    public void add(LayoutNodeRef node) {
        set.add(node);
    }

    public boolean remove(LayoutNodeRef node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }

    public boolean contains(Object node) {
        return set.contains(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
