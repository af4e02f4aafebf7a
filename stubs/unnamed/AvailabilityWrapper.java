// Stand-in for CameraX's CameraManagerCompat.AvailabilityCallbackExecutorWrapper (not served): forwards camera
// availability on an executor until disabled.
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/** Forwards availability callbacks on an executor. */
public final class AvailabilityWrapper extends CameraManager.AvailabilityCallback {

    public final Object lock = new Object();
    public boolean disabled;
    private final Executor executor;
    private final CameraManager.AvailabilityCallback callback;

    public AvailabilityWrapper(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    /**
     * Only availability is forwarded; CameraX's wrapper also forwards
     * onCameraAccessPrioritiesChanged on API 29 and up.
     */
    @Override
    public void onCameraAvailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> callback.onCameraAvailable(cameraId));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!disabled) {
                executor.execute(() -> callback.onCameraUnavailable(cameraId));
            }
        }
    }
}
