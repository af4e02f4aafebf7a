// Stand-in for CameraX's TakePictureRequest (not served): the request's callbacks, as the callers read them.
package unnamed;

/** A request to take a picture. */
public final class TakePictureRequest {

    public final Object callbacks;

    public TakePictureRequest(Object callbacks) {
        this.callbacks = callbacks;
    }
}
