package unnamed;

/**
 * Stand-in for CanvasDrawScope.DrawParams (ui-graphics) as DrawableWrapper and LayerDragShadowBuilder use it:
 * the density, layout direction, canvas drawn on and the packed size.
 */
public final class CanvasDrawParams {
    /**
     * These start null here, unlike Compose's DrawParams defaults: density 1, Ltr, an empty
     * canvas.
     */
    public Density density;
    public LayoutDirection layoutDirection;
    public CanvasHandle canvas;
    public long size;

    public CanvasHandle getCanvas() {
        return this.canvas;
    }
}
