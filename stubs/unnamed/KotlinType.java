// Stands in for kotlin-reflect's KotlinType under the name the constant values return; one type with ResolvedType.
package unnamed;

/**
 * A resolved type.
 */
public interface KotlinType extends ResolvedType {
}
