package unnamed;

/**
 * Stand-in for CanvasDrawScope.DrawParams (ui-graphics) as DrawableWrapper reads it: the canvas drawn on and
 * the packed size.
 */
public final class CanvasDrawParams {
    public CanvasHandle canvas;
    public long size;

    public CanvasHandle getCanvas() {
        return this.canvas;
    }
}
