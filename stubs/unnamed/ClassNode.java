// Stand-in for kotlin-reflect's ClassDescriptor (its internal descriptors, under this name): a class
// declaration and its type constructor.
package unnamed;

/** A class declaration. */
public interface ClassNode extends DeclarationNode {

    TypeConstructorNode getTypeInfo();
}
