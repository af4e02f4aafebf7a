// Stands in for kotlinx.collections.immutable's AbstractPersistentList (as Compose bundles it) under the name
// and the R8 member names its subclasses use: an immutable list whose changes return new lists.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list; each change returns a new list and leaves this one as it was.
 */
public abstract class PersistentCollection extends AbstractList {

    protected PersistentCollection() {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }

    /** The list with the element inserted at the index. */
    public abstract PersistentCollection insertAt(int index, Object element);

    /** The list with the element added at its end. */
    public abstract PersistentCollection append(Object element);

    /** The list with the elements added at its end. */
    public abstract PersistentCollection appendAll(Collection elements);

    /** A mutable builder that starts from this list. */
    public abstract PersistentVectorBuilder builder();

    /** The list without the elements the predicate returns true for. */
    public abstract PersistentCollection filter(ActionHandler predicate);

    /** The list without the element at the index. */
    public abstract PersistentCollection removeAt(int index);

    /** The list with the element at the index replaced. */
    public abstract PersistentCollection setAt(int index, Object element);
}
