// Stand-in for CameraX's CameraDeviceCompatApi28Impl (not served): the camera device, API 28 and later.
package unnamed;

import android.hardware.camera2.CameraDevice;

/** A camera device, API 28 and later. */
public class DeviceCompatApi28 extends DeviceCompatBase {

    public DeviceCompatApi28(CameraDevice device, Object implParams) {
        super(device, implParams);
    }
}
