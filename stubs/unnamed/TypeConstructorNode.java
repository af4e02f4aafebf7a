// Stand-in for kotlin-reflect's TypeConstructor (its internal types): the supertypes and the declaration of a
// type.
package unnamed;

import java.util.Collection;

/** The constructor of a type. */
public interface TypeConstructorNode {

    Collection<ResolvedType> getSupertypes();

    DeclarationNode getDeclaration();
}
