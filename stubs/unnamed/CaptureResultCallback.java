// Stand-in for CameraX's CameraCaptureCallback (not served) as implemented by the merged callback class; it
// overrides none of its members.
package unnamed;

/** Told of capture results. */
public interface CaptureResultCallback {
}
