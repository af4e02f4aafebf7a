// Stand-in for CameraX's CameraRepository (not served), with the fields the callers read and write.
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The cameras CameraX knows, and the state of their release. */
public final class CameraRepository {

    public final Object lock = new Object();
    public final Map<String, CameraHandle> cameras = new LinkedHashMap<>();
    public final Set<CameraHandle> releasingCameras = new HashSet<>();
    public ObservableFuture deinitFuture;
    public FutureCompleter deinitCompleter;
}
