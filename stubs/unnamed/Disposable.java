// Stand-in for a disposable handle (Disposable, an R8-merged name: a lazy layout's pinned or kept item) that is
// disposed when its key leaves the tracked range.
package unnamed;

/**
 * Something to dispose.
 */
public interface Disposable {
    void dispose();
}
