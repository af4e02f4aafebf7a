// Stand-in for a library object pool (PoolProvider) that Constants creates once with its size; no other
// member is used.
package unnamed;

/**
 * A pool of a fixed maximum size.
 */
public final class PoolProvider {

    /** The most objects the pool keeps. */
    public final int maxSize;

    public PoolProvider(int maxSize) {
        this.maxSize = maxSize;
    }
}
