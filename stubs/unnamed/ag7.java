// Stand-in for an obfuscated library type (R8 name ag7) that DelegateHolder keeps; no member is used.
package unnamed;

/**
 * A delegate type.
 */
public interface ag7 {
}
