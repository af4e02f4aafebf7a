// Stand-in for CameraX's CameraDeviceCompatBaseImpl (not served): the camera device and its callback handler.
package unnamed;

import android.hardware.camera2.CameraDevice;

/** A camera device, before API 28. */
public class DeviceCompatBase {

    public final CameraDevice device;
    public final Object implParams;

    public DeviceCompatBase(CameraDevice device, Object implParams) {
        this.device = device;
        this.implParams = implParams;
    }
}
