// Stand-in for CameraX's CameraCaptureCallback (not served) as implemented by the merged callback class; it
// overrides onCaptureCompleted, which does nothing by default as in CameraX.
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Told of capture results. */
public interface CaptureResultCallback {

    default void onCaptureCompleted(TotalCaptureResult result) {
    }
}
