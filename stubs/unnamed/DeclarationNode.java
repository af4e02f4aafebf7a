// Stand-in for kotlin-reflect's DeclarationDescriptor (its internal descriptors, under this name): the
// original declaration.
package unnamed;

/** A declaration. */
public interface DeclarationNode {

    DeclarationNode getOriginal();
}
