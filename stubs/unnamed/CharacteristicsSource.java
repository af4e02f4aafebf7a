// Stand-in for CameraX's CameraCharacteristicsCompat (not served): reads camera characteristics (get as `a`).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's characteristics. */
public final class CharacteristicsSource {

    private final CameraCharacteristics characteristics;

    public CharacteristicsSource(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The value of {@code key}, or null. */
    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
