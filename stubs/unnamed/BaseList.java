// Stands in for kotlin.collections.AbstractCollection under the name RegexMatchList extends, with the R8 name
// getSize for its size: contains and isEmpty walk the iterator.
package unnamed;

import java.util.AbstractCollection;

/**
 * A read-only collection whose subclasses give its size and iterator.
 */
public abstract class BaseList extends AbstractCollection {

    protected BaseList() {
    }

    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
