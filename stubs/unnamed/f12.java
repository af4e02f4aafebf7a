// Stands in for kotlin-reflect's TypeAliasDescriptor under the name R8 left.
package unnamed;

/**
 * A type alias declaration.
 */
public interface f12 extends MemberDecl {
}
