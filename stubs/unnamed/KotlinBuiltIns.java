// Stands in for kotlin-reflect's KotlinBuiltIns under the name the callers use: the type of a primitive (R8 r, its
// getPrimitiveKotlinType) and Any.
package unnamed;

/**
 * The built-in types of a module.
 */
public interface KotlinBuiltIns {
    /** The type of the given primitive. */
    KotlinType r(PrimitiveType type);

    /** The type Any. */
    TypeRef getAnyType();
}
