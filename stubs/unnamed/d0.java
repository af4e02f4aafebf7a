// Stand-in for an obfuscated library type (R8 name d0): the callback a ResourceCache holds, run (invoke) when
// its cache has no entry left.
package unnamed;

/**
 * A factory of cached resources.
 */
public interface d0 {
    /** Runs when the cache has no entry left. */
    void invoke();
}
