// Stands in for kotlin-reflect's Visibilities.Private under the name the visibility constants read.
package unnamed;

/**
 * The "private" visibility.
 */
public final class PrivateVisibility extends Visibility {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
