// Stand-in for kotlin.reflect.KType as the type of a type projection (TypeProjection.type); no member is called,
// the code renders it through TypeRenderer or String.valueOf.
package unnamed;

/**
 * A type.
 */
public interface TypeModel {
}
