// Stand-in for CameraX's camera2 CaptureSession (not served) as the session-open failure path reads it: its
// lock, opener, state, and finishClose.
package unnamed;

/** A camera capture session. */
public class SessionController {

    /** The session states, in order. */
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }

    /** Opens sessions; stop ends any opening in flight. */
    public interface Opener {
        boolean stop();
    }

    public final Object lock = new Object();
    public Opener opener;
    public State state = State.UNINITIALIZED;

    /** Closes the session: it becomes RELEASED. */
    public void finishClose() {
        state = State.RELEASED;
    }
}
