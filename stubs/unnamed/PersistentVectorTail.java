// Stands in for kotlinx.collections.immutable's PersistentVector (the trie list of more than 32 elements, as
// Compose bundles it) under the name the callers use: it hands every operation on to the real persistent list.
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.implementations.immutableList.PersistentVector;

/**
 * A persistent list held by the real library's list.
 */
public final class PersistentVectorTail extends PersistentCollection {
    public final PersistentList list;

    /** The vector of the given root, tail, size and root shift. */
    public PersistentVectorTail(Object[] root, Object[] tail, int size, int rootShift) {
        this(new PersistentVector(root, tail, size, rootShift));
    }

    public PersistentVectorTail(PersistentList list) {
        this.list = list;
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public PersistentCollection insertAt(int index, Object element) {
        return new PersistentVectorTail(list.add(index, element));
    }

    @Override
    public PersistentCollection append(Object element) {
        return new PersistentVectorTail(list.add(element));
    }

    @Override
    public PersistentCollection appendAll(Collection elements) {
        return new PersistentVectorTail(list.addAll(elements));
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(list.builder());
    }

    @Override
    public PersistentCollection filter(ActionHandler predicate) {
        return new PersistentVectorTail(list.removeAll((Function1) predicate));
    }

    @Override
    public PersistentCollection removeAt(int index) {
        return new PersistentVectorTail(list.removeAt(index));
    }

    @Override
    public PersistentCollection setAt(int index, Object element) {
        return new PersistentVectorTail(list.set(index, element));
    }

    @Override
    public int indexOf(Object element) {
        return list.indexOf(element);
    }

    @Override
    public int lastIndexOf(Object element) {
        return list.lastIndexOf(element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return list.listIterator(index);
    }
}
