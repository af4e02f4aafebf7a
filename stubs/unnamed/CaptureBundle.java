// Stand-in for a CameraX capture bundle (not served) as the callers read it: its state and its capture configs.
package unnamed;

import java.util.ArrayList;

/** The capture configs of one request, and its state. */
public final class CaptureBundle {

    public final Object state = new BundleState();
    public final Object configs = new ArrayList<CaptureConfig>();
}
