// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap under the name the callers use (the map of
// built shapes per GIS layer that BuildShapesJob publishes and CoroutineTask kind 7 trims through its key set,
// read as the field `members` R8 left). Reads register the composition that reads, and changes have it composed
// again, through a StandInState version counter.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map whose readers in a composition are composed again when it changes.
 */
public class ShapeCluster extends AbstractMap<Object, Object> {
    /**
     * One locked map is shared by all threads, so a write is seen at once everywhere, while
     * SnapshotStateMap keeps changes apart per snapshot until that snapshot is applied.
     */
    private final Map<Object, Object> entries = new LinkedHashMap<>();
    private final StandInState version = new StandInState(0, StandInPolicy.STRUCTURAL);
    private int changes;
    public final Set<Object> members = new Keys();

    private void read() {
        version.getValue();
    }

    private void changed() {
        int count;
        synchronized (entries) {
            count = ++changes;
        }
        version.setValue(count);
    }

    @Override
    public Object get(Object key) {
        read();
        synchronized (entries) {
            return entries.get(key);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        read();
        synchronized (entries) {
            return entries.containsKey(key);
        }
    }

    @Override
    public Object put(Object key, Object value) {
        Object old;
        synchronized (entries) {
            old = entries.put(key, value);
        }
        changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old;
        synchronized (entries) {
            if (!entries.containsKey(key)) {
                return null;
            }
            old = entries.remove(key);
        }
        changed();
        return old;
    }

    @Override
    public int size() {
        read();
        synchronized (entries) {
            return entries.size();
        }
    }

    /** The entries as they are now (a copy). */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        read();
        synchronized (entries) {
            // Because this is a read-only copy, entries can't be removed through it, and clear()
            // (which AbstractMap routes through entrySet) throws UnsupportedOperationException,
            // while SnapshotStateMap's entries view and clear() change the map.
            return Collections.unmodifiableSet(new LinkedHashMap<>(entries).entrySet());
        }
    }

    @Override
    public Set<Object> keySet() {
        return members;
    }

    /** The keys; removing one removes its entry. */
    private final class Keys extends AbstractSet<Object> {
        @Override
        public Iterator<Object> iterator() {
            read();
            final Iterator<Object> keys;
            synchronized (entries) {
                keys = new ArrayList<>(entries.keySet()).iterator();
            }
            return new Iterator<Object>() {
                private Object last;

                @Override
                public boolean hasNext() {
                    return keys.hasNext();
                }

                @Override
                public Object next() {
                    last = keys.next();
                    return last;
                }

                @Override
                public void remove() {
                    keys.remove();
                    ShapeCluster.this.remove(last);
                }
            };
        }

        @Override
        public boolean contains(Object key) {
            return containsKey(key);
        }

        @Override
        public int size() {
            return ShapeCluster.this.size();
        }
    }
}
