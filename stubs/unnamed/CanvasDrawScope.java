package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the code uses: its
 * draw parameters (the canvas drawn on and the size) and the Android canvas behind it. The stand-in host does
 * not draw, so no scope is made by it; the map's draw block and DrawableWrapper read these.
 */
public abstract class CanvasDrawScope {
    public final CanvasDrawParams drawParams = new CanvasDrawParams();

    /** The Android canvas the scope draws on (DrawScope.drawContext.canvas.nativeCanvas). */
    public abstract android.graphics.Canvas getNativeCanvas();

    /** The packed size of the area drawn (DrawScope.size). */
    public long getSize() {
        return this.drawParams.size;
    }
}
