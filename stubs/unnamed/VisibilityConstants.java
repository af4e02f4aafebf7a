// Stands in for kotlin-reflect's Visibilities.ORDERED_VISIBILITIES (a map built with buildMap, R8 field a) under
// the holder name the callers read: private 0, protected 1, public 2.
package unnamed;

/**
 * The ranks of the ordered visibilities.
 */
public final class VisibilityConstants {
    public static final ArrayBackedMap a = new ArrayBackedMap(3);

    static {
        // There are only three entries, while kotlin-reflect's map also ranks private-to-this (0)
        // and internal (1).
        a.keys[0] = PrivateVisibility.PRIVATE;
        a.keys[1] = ProtectedVisibility.PROTECTED;
        a.keys[2] = PublicVisibility.PUBLIC;
        a.values = new Object[] {0, 1, 2};
    }

    /** The rank of a visibility in {@link #a}, or null where it has none. */
    public static Integer rankOf(Visibility visibility) {
        for (int i = 0; i < a.keys.length; i++) {
            if (a.keys[i] == visibility) {
                return (Integer) a.values[i];
            }
        }
        return null;
    }

    private VisibilityConstants() {
    }
}
