// Stands in for kotlin-reflect's SimpleType (a KotlinType) under the name the built-ins' Any type is read as.
package unnamed;

/**
 * A simple resolved type.
 */
public interface TypeRef extends KotlinType {
}
