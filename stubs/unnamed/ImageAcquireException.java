// Stand-in for CameraX's ImageCaptureException as the image reader's failure (not served).
package unnamed;

/** An image that could not be acquired. */
public class ImageAcquireException extends Exception {

    /**
     * Carries no error code, unlike CameraX's ImageCaptureException.
     */
    public ImageAcquireException(String message, Throwable cause) {
        super(message, cause);
    }
}
