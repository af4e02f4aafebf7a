// Stand-in for CameraX's CameraCharacteristicsCompat (not served): reads a camera's characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads camera characteristics. */
public class CharacteristicsReader {

    public final CameraCharacteristics characteristics;

    public CharacteristicsReader(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T get(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    public <T> T query(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
