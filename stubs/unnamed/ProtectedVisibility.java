// Stands in for kotlin-reflect's Visibilities.Protected under the name the visibility constants read.
package unnamed;

/**
 * The "protected" visibility.
 */
public final class ProtectedVisibility extends Visibility {
    public static final ProtectedVisibility PROTECTED = new ProtectedVisibility("protected", true);

    public ProtectedVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
