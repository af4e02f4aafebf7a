// Stands in for kotlin-reflect's TypeConstructor under the name the alias type constructor implements; one type
// with TypeConstructorNode (its declaration is the declaration descriptor).
package unnamed;

import java.util.List;

/**
 * The constructor of a type, with its parameters and built-ins.
 */
public interface TypeConstructor extends TypeConstructorNode {
    ClassifierDescriptor getDeclarationDescriptor();

    boolean isDenotable();

    List getParameters();

    KotlinBuiltIns getBuiltIns();

    @Override
    default DeclarationNode getDeclaration() {
        return getDeclarationDescriptor();
    }
}
