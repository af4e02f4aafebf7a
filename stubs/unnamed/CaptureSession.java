// Stand-in for CameraX's deferrable surface of the reprocessing session (not served): closed with `o()`.
package unnamed;

import android.view.Surface;

/** A surface held for a capture session; closing releases it. */
public final class CaptureSession {

    public final Surface surface;
    public boolean closed;

    public CaptureSession(Surface surface) {
        this.surface = surface;
    }

    /** Closes it and releases the surface; a second call does nothing. */
    public void o() {
        if (!closed) {
            closed = true;
            surface.release();
        }
    }
}
