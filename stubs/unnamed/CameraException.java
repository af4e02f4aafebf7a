// Stand-in for CameraX's CameraAccessExceptionCompat (not served): a camera access failure with its cause.
package unnamed;

/** A camera that could not be reached. */
public class CameraException extends Exception {

    /**
     * Only a cause here; CameraAccessExceptionCompat also carries a reason code.
     */
    public CameraException(Throwable cause) {
        super(cause);
    }
}
