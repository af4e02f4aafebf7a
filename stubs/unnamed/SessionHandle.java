// Stand-in for CameraX's camera2 capture session (not served); the callers only keep it in a set.
package unnamed;

/** A capture session of a camera. */
public final class SessionHandle {
}
