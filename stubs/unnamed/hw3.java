// Stand-in for an obfuscated library type (R8 name hw3): the direction of a scroll delta; no member is used.
package unnamed;

/**
 * A scroll direction.
 */
public interface hw3 {
}
