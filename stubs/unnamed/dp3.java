// Stand-in for an obfuscated library type (R8 name dp3) that DelegateWrapper holds; no member is used.
package unnamed;

/**
 * A wrapped delegate type.
 */
public interface dp3 {
}
