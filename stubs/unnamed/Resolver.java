// Stand-in for a library resolver type (Resolver) that ResourceBinding keeps; no member is used through it yet.
package unnamed;

/**
 * Resolves a binding.
 */
public interface Resolver {
}
