// Stand-in for a library drawing target type (StyleTarget) that DefaultDrawing passes on; no member is used.
package unnamed;

/**
 * What a drawing style is applied to.
 */
public interface StyleTarget {
}
