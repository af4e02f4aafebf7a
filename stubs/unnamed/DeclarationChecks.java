// Stands in for kotlin-reflect's DescriptorUtils kind checks (isEnumEntry and the like) under the names callers use.
package unnamed;

/**
 * Kind checks on declarations.
 */
public final class DeclarationChecks {
    /** The kind code of an enum entry, as the callers test it. */
    public static final int ENTRY_KIND = 4;

    /** Whether the declaration is a class declaration of the given kind. */
    public static boolean hasFlag(MemberDecl member, int kind) {
        return member instanceof ClassDecl && ((ClassDecl) member).kind() == kind;
    }

    public static boolean isEntry(MemberDecl member) {
        return hasFlag(member, ENTRY_KIND);
    }

    private DeclarationChecks() {
    }
}
