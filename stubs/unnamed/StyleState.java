// Stand-in for a library drawing-style state type (StyleState) that DefaultDrawing passes on; no member is used.
package unnamed;

/**
 * A drawing style state.
 */
public interface StyleState {
}
