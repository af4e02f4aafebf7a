// Stands in for kotlin-reflect's SourceElement.NO_SOURCE under the holder name the callers read (DEFAULT).
package unnamed;

/**
 * Source elements.
 */
public final class SourceMarkers {
    /** No source: the declaration is made up by the compiler. */
    public static final SourceMarker DEFAULT = new SourceMarker() {
        @Override
        public String toString() {
            return "NO_SOURCE";
        }
    };

    private SourceMarkers() {
    }
}
