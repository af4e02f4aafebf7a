package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as LayerDragShadowBuilder makes one
 * (`new DrawScope()`): the canvas draw scope, whose Android canvas is the one behind its draw parameters'
 * Compose canvas.
 */
public class DrawScope extends CanvasDrawScope {
    @Override
    public android.graphics.Canvas getNativeCanvas() {
        return ((PlatformCanvas) this.drawParams.canvas).nativeCanvas;
    }
}
