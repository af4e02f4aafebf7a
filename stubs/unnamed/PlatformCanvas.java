package unnamed;

/**
 * Stand-in for ui-graphics' AndroidCanvas under the name the code uses (DrawableWrapper): a Compose canvas
 * over an Android canvas.
 */
public class PlatformCanvas implements CanvasHandle {
    public android.graphics.Canvas nativeCanvas;

    public PlatformCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public void save() {
        this.nativeCanvas.save();
    }

    @Override
    public void restore() {
        this.nativeCanvas.restore();
    }
}
