/*
 * Provides a shared drawing style whose draw step only passes the style state and target to
 * DirectionsIconCache.applyDefault.
 */
package unnamed;

public final class DefaultDrawing extends DrawingStyle {
    public static final DefaultDrawing DEFAULT = new DefaultDrawing(0, 0, 3);

    @Override
    public final void draw(CanvasContext canvasContext, LayoutInfo layoutInfo, StyleState styleState, StyleTarget styleTarget) {
        DirectionsIconCache.applyDefault(styleState, styleTarget);
    }

    public DefaultDrawing(int first, int second, int third) {
        super(first, second, third);
    }
}
