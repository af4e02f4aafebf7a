// Stand-in for CameraX's ImageCaptureException (not served): a capture that failed.
package unnamed;

/** A capture that failed, with its cause. */
public class CaptureException extends Exception {

    /**
     * Message and cause only; ImageCaptureException also carries an error code.
     */
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
