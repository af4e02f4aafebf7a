// Stand-in for CameraX's CameraUnavailableException (under the name ComponentUnavailableException): the
// camera service could not be reached.
package unnamed;

/**
 * Thrown when the platform component can't be had.
 */
public class ComponentUnavailableException extends Exception {

    public ComponentUnavailableException(Throwable cause) {
        super(cause);
    }
}
