// Stand-in for the CameraX instance (androidx.camera.core's CameraX, not served) as the lifecycle binder reads
// it: its camera factory and the operating mode there (1 one camera at a time, 2 concurrent cameras).
package unnamed;

/** An initialised CameraX. */
public final class CameraContext {

    public final Factory factory = new Factory();

    /** The camera factory: keeps the camera operating mode. */
    public static final class Factory {

        private int mode;

        /** The operating mode: 0 not set yet, 1 single camera, 2 concurrent cameras. */
        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }
    }
}
