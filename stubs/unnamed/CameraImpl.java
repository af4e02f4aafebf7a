// Stand-in for CameraX's Camera2CameraImpl (not served) as the callers read it: sessions being released, the
// camera state and error code, the open device, and its debug log.
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import java.util.HashSet;
import java.util.Set;

/** A camera2 camera. */
public class CameraImpl {

    public final Set<SessionHandle> releasingSessions = new HashSet<>();
    public Enum state;
    public int errorCode;
    public CameraDevice cameraDevice;

    /** Logs {@code message} (with {@code throwable}, if any) for this camera. */
    public void log(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", "{" + this + "} " + message, throwable);
    }
}
