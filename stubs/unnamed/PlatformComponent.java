// Stand-in for CameraX's camera factory (under the name PlatformComponent) that ComponentFactory creates: it
// reads the device's camera ids from the CameraManager, keeping those in the given set (all when it is
// null); a failure to reach the camera service throws ComponentUnavailableException.
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The cameras the app may use.
 */
public final class PlatformComponent {

    /** The configuration the factory was given. */
    public final Object config;

    /** The ids of the cameras offered. */
    public final List<String> cameraIds = new ArrayList<>();

    public PlatformComponent(Context context, Object config, LinkedHashSet availableIds) throws ComponentUnavailableException {
        this.config = config;
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager.getCameraIdList()) {
                if (availableIds == null || availableIds.contains(id)) {
                    cameraIds.add(id);
                }
            }
        } catch (CameraAccessException | RuntimeException e) {
            throw new ComponentUnavailableException(e);
        }
    }
}
