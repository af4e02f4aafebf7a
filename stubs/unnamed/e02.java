// Stands in for kotlin-reflect's DescriptorUtils.getFqName under the name R8 left: the dotted name of a declaration
// built from its containers.
package unnamed;

/**
 * Qualified names of declarations.
 */
public final class e02 {
    public static DeclName nameOf(MemberDecl declaration) {
        MemberDecl container = declaration.container();
        if (container == null) {
            return declaration.getName();
        }
        return new DeclName(nameOf(container).asText() + "." + declaration.getName().asText());
    }

    private e02() {
    }
}
