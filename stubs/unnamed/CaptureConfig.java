// Stand-in for CameraX's CaptureConfig (not served): the callers read its id.
package unnamed;

/** One capture request's configuration. */
public final class CaptureConfig {

    private final int id;

    public CaptureConfig(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
