// Stand-in for CameraX's CameraInternal (not served) as the repository uses it: release gives a future.
package unnamed;

/** A camera that can be released. */
public interface CameraHandle {

    ObservableFuture release();
}
