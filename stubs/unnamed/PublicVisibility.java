// Stands in for kotlin-reflect's Visibilities.Public under the name the visibility constants read.
package unnamed;

/**
 * The "public" visibility.
 */
public final class PublicVisibility extends Visibility {
    public static final PublicVisibility PUBLIC = new PublicVisibility("public", true);

    public PublicVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
