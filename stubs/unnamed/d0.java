// Stand-in for an obfuscated library type (R8 name d0): the factory a ResourceCache makes entries with; no
// member is used.
package unnamed;

/**
 * A factory of cached resources.
 */
public interface d0 {
    /** Runs when the cache has no entry left. */
    void invoke();
}
