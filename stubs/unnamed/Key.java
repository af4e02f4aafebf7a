// Stand-in for kotlin-reflect's Java type parameter (JavaTypeParameter) under an R8-merged name (Key): the key
// a type parameter resolver looks its index up by; no member is called.
package unnamed;

/**
 * A type parameter key.
 */
public interface Key {
}
