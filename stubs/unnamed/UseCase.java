// Stand-in for CameraX's UseCase (androidx.camera.core, not served): a job a camera does while it is bound to
// a lifecycle (CameraCapture, the picture taker, is one).
package unnamed;

/** A camera job that can be bound to a lifecycle. */
public interface UseCase {
}
