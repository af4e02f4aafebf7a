// Stands in for kotlin-reflect's internal types.TypeAttributes (a type's attributes, one slot per attribute class)
// under the name the type-attribute code uses.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.KClass;

/**
 * A type's attributes, kept in slots indexed by the id of each attribute's class (FACTORY gives the ids).
 */
public final class ElementMap implements Iterable<Object> {
    /** Gives each attribute class a slot index, in the order the classes are first asked for. */
    public static final class Ids {
        private final ConcurrentHashMap<KClass, Integer> ids = new ConcurrentHashMap<>();
        private final AtomicInteger next = new AtomicInteger();

        public int indexOf(KClass type) {
            return ids.computeIfAbsent(type, key -> next.getAndIncrement());
        }
    }

    /** The attributes by slot: get gives null for an empty slot, size and iteration count the filled ones. */
    public static final class Slots implements Iterable<Object> {
        private final ArrayList<Object> slots = new ArrayList<>();
        private int size;

        public Object get(int index) {
            return index < slots.size() ? slots.get(index) : null;
        }

        void set(int index, Object value) {
            while (slots.size() <= index) {
                slots.add(null);
            }
            if (slots.get(index) == null) {
                size++;
            }
            slots.set(index, value);
        }

        public int size() {
            return size;
        }

        @Override
        public Iterator<Object> iterator() {
            ArrayList<Object> filled = new ArrayList<>(size);
            for (Object value : slots) {
                if (value != null) {
                    filled.add(value);
                }
            }
            return filled.iterator();
        }
    }

    public static final Ids FACTORY = new Ids();
    public static final ElementMap EMPTY = new ElementMap(new ArrayList<>());

    public final Slots elements = new Slots();

    /** Attributes from a list; each goes in the slot of its class (a later one of the same class wins). */
    public ElementMap(List attributes) {
        for (Object attribute : attributes) {
            elements.set(FACTORY.indexOf(ClassRefs.FACTORY.classRef(attribute.getClass())), attribute);
        }
    }

    public boolean isEmpty() {
        return elements.size() == 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }
}
