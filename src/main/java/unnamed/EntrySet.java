/*
 * Iterates in two phases: an index walks arrayEntries, then a lazily made iterator walks
 * overflowEntries. The iterator reads the map live, with no snapshot, and size asks the map each
 * time, so the view follows the map's current contents.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The entry view of a {@link SmallSortedMap} (protobuf's SmallSortedMap.EntrySet): the array part in
 * key order, then the overflow part. Removing through the iterator removes from the map.
 */
public final class EntrySet extends AbstractSet {
    public final int kind;
    public final SmallSortedMap map;

    public EntrySet(int kind, SmallSortedMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int pos = -1;
            private boolean nextCalled;
            private Iterator overflow;

            // Made on first need, so an iteration that ends inside the array never touches
            // overflowEntries.
            private Iterator overflow() {
                if (this.overflow == null) {
                    this.overflow = map.overflowEntries.entrySet().iterator();
                }
                return this.overflow;
            }

            @Override
            public boolean hasNext() {
                return this.pos + 1 < map.arrayEntries.size()
                        || !map.overflowEntries.isEmpty() && overflow().hasNext();
            }

            @Override
            public Object next() {
                this.nextCalled = true;
                // pos keeps growing past the array length in the overflow phase, so every later
                // call falls through to the overflow iterator.
                if (++this.pos < map.arrayEntries.size()) {
                    return map.arrayEntries.get(this.pos);
                }
                if (!overflow().hasNext()) {
                    throw new NoSuchElementException();
                }
                return (Map.Entry) overflow().next();
            }

            @Override
            public void remove() {
                // One remove per next(): the flag is cleared here, so a second remove in a row
                // throws.
                if (!this.nextCalled) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                this.nextCalled = false;
                map.checkMutable();
                if (this.pos < map.arrayEntries.size()) {
                    // pos steps back because later array entries shift down: removing at pos 2
                    // leaves pos 1, so the next next() returns the entry now at index 2.
                    map.removeArrayEntryAt(this.pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }
}
