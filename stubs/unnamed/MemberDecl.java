// Stands in for kotlin-reflect's DeclarationDescriptor (kotlin.reflect.jvm.internal.impl.descriptors): a declared
// member with its short name and the declaration that contains it.
package unnamed;

/**
 * A declaration: its name and its container (null at the top).
 */
public interface MemberDecl {
    DeclName getName();

    MemberDecl container();
}
