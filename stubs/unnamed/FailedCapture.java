// Stand-in for CameraX's capture-failure record (not served): the capture config id and why it failed.
package unnamed;

/** A capture request that failed. */
public final class FailedCapture {

    public final int captureConfigId;
    public final CaptureException error;

    public FailedCapture(int captureConfigId, CaptureException error) {
        this.captureConfigId = captureConfigId;
        this.error = error;
    }
}
