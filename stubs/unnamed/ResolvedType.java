// Stand-in for kotlin-reflect's KotlinType (its internal types, under this name): a type and its constructor.
package unnamed;

/** A resolved type. */
public interface ResolvedType {

    TypeConstructorNode getConstructor();
}
