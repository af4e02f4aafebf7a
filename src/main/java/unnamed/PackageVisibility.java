/*
 * Defines the package visibility singleton, whose parent is PUBLIC and which ranks above protected
 * and private.
 */
package unnamed;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility PACKAGE = new PackageVisibility("package", false);

    @Override
    public final Visibility getParent() {
        return PublicVisibility.PUBLIC;
    }

    @Override
    public final Integer compareTo(Visibility visibility) {
        if (this == visibility) return 0;
        ArrayBackedMap arrayBackedMap = VisibilityConstants.a;
        // Example: against PROTECTED or PRIVATE the result is 1, while against PUBLIC or any other
        // instance it is -1.
        return (visibility == ProtectedVisibility.PROTECTED || visibility == PrivateVisibility.PRIVATE) ? 1 : -1;
    }

    @Override
    public final String getDisplayName() {
        return "public/*package*/";
    }

    public PackageVisibility(String name, boolean isPublicAPI) {
        super(name, isPublicAPI);
    }
}
