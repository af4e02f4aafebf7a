// Stands in for kotlin-reflect's ConstructorDescriptor.
package unnamed;

/**
 * A constructor declaration.
 */
public interface ConstructorDecl extends MemberDecl {
}
