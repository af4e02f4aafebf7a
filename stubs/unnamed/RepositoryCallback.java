// Stand-in for a library callback type (RepositoryCallback) that RepositoryContinuation saves across a suspension; no member is used.
package unnamed;

/**
 * A callback saved across a suspension.
 */
public interface RepositoryCallback {
}
