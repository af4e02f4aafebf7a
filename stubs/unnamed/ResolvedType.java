// Stand-in for kotlin-reflect's KotlinType (its internal types, under this name): a type and its constructor, and
// its refinement (h0).
package unnamed;

/** A resolved type. */
public interface ResolvedType {

    TypeConstructorNode getConstructor();

    /** The type refined in scope; the stand-in has no refinement to apply, so the type stays as it is. */
    default ResolvedType h0(Scope scope) {
        return this;
    }
}
