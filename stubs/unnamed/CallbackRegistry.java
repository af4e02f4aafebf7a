// Stand-in for CameraX's CameraManagerCompat params (not served): the availability callback wrappers by
// callback, and the handler camera calls use.
package unnamed;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** The registered availability callbacks and the camera handler. */
public final class CallbackRegistry {

    public final Map<CameraManager.AvailabilityCallback, AvailabilityWrapper> callbacks = new HashMap<>();
    public final Handler handler;

    public CallbackRegistry(Handler handler) {
        this.handler = handler;
    }
}
