// Stand-in for CameraX's ExtraCroppingQuirk (androidx.camera.camera2, not served): the verified resolution
// for a surface type on devices that crop extra. No device is listed here, so there is none.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Size;

/** Resolutions verified on devices that crop their output more than asked. */
public final class ExtraCroppingQuirk {

    private ExtraCroppingQuirk() {
    }

    /** The verified resolution for {@code surfaceType}, or null when the device needs none. */
    public static Size b(Object surfaceType) {
        // Always null, unlike CameraX's quirk, which gives a size for the devices it lists.
        return null;
    }
}
