package unnamed;

/**
 * Stand-in for the draw scope a painter draws in (ui's LayoutNodeDrawScope) under the name the code uses
 * (DrawableWrapper.onDraw): the canvas draw scope it hands on to.
 */
public class DrawScopeHolder {
    public final CanvasDrawScope scope;

    public DrawScopeHolder(CanvasDrawScope scope) {
        this.scope = scope;
    }
}
