// Stand-in for CameraX's InitializationException (under the name ComponentInitException): set-up failed.
package unnamed;

/**
 * Thrown when a component fails to initialise.
 */
public class ComponentInitException extends Exception {

    public ComponentInitException(Throwable cause) {
        super(cause);
    }
}
