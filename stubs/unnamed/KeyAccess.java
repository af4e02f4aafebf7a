// Stands in for kotlin-reflect's internal TypeAttributes annotations accessors (the annotationsAttribute delegate and
// the annotations extension) under the name the type-attribute code uses.
package unnamed;

/**
 * Reads the annotations attribute of type attributes.
 */
public final class KeyAccess {
    /** Reads the attribute of one class from type attributes (a property delegate: the property, the attributes). */
    public static final class Accessor {
        private final Class<?> type;

        Accessor(Class<?> type) {
            this.type = type;
        }

        public Object getValue(Object property, ElementMap map) {
            return map.elements.get(ElementMap.FACTORY.indexOf(ClassRefs.FACTORY.classRef(type)));
        }
    }

    /** The delegated properties (the annotations attribute, by name). */
    public static final Object[] PROPERTIES = {"annotationsAttribute"};
    public static final Accessor DELEGATE = new Accessor(KeyEntry.class);

    /** The annotations of type attributes: those of its annotations attribute, or none. */
    public static KeyList keysOf(ElementMap map) {
        KeyEntry entry = (KeyEntry) DELEGATE.getValue(PROPERTIES[0], map);
        return entry != null ? entry.keys : KeyList.EMPTY;
    }

    private KeyAccess() {
    }
}
