// Stand-in for CameraX's CameraSelector (androidx.camera.core, not served): which camera to bind. This
// machine has one camera (the stand-in CameraCapture), so a selector carries no choice of its own.
package unnamed;

/** Picks the camera use cases are bound to. */
public final class CameraSelector {
}
