// Stand-in for kotlin-reflect's function type kind (FunctionTypeKind; not on the class path) that
// KindWithArity pairs with an arity; no member is used.
package unnamed;

/**
 * A kind of function type.
 */
public interface FunctionKind {
}
