// Stand-in for CameraX's StreamConfigurationMapCompat provider (not served); the callers only keep it.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** The stream configurations of a camera. */
public final class StreamConfigProvider {

    public final StreamConfigurationMap map;

    public StreamConfigProvider(StreamConfigurationMap map) {
        this.map = map;
    }
}
