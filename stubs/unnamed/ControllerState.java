// Stand-in for the state CameraX's lifecycle camera provider keeps once set up (not served): the CameraX
// instance, null until CameraX is initialised.
package unnamed;

/** The camera provider's CameraX. */
public final class ControllerState {

    public CameraContext camera;
}
