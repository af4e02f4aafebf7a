// Stands in for kotlin-reflect's internal descriptors.annotations.Annotations (a type's annotations) under the name
// the type-attribute code uses.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * A list of annotations.
 */
public interface KeyList extends Iterable<Object> {
    /** No annotations. */
    KeyList EMPTY = new KeyList() {
        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public Iterator<Object> iterator() {
            return Collections.emptyIterator();
        }
    };

    boolean isEmpty();
}
