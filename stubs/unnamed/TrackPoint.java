// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name the callers use (compose-ui is
// not on the class path, see stubs/README): one pointer's position and pressed state now and at the previous
// event (positions as packed offsets, see Offset), and whether a handler has consumed the change.
package unnamed;

/**
 * One pointer's change between two pointer events.
 */
public final class TrackPoint {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public TrackPoint(long id, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
