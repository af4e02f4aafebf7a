// Stand-in for an obfuscated library type (R8 name zt7) handed to yt7 as its parent; no member is used.
package unnamed;

/**
 * The parent of a yt7.
 */
public interface zt7 {
}
