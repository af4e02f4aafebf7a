// Stand-in for CameraX's camera2 compat handler holder (not served): the handler camera callbacks run on.
package unnamed;

import android.os.Handler;

/** Holds the handler for camera callbacks. */
public final class HandlerWrapper {

    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
