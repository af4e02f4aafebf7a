package unnamed;

/**
 * Stand-in for ui-graphics' AndroidCanvas in the shape LayerDragShadowBuilder uses (a Compose canvas made
 * empty, then pointed at an Android canvas): hands on to PlatformCanvas. The Android canvas set in `canvas`
 * is the one drawn on from begin() (save) to end() (restore).
 */
public class CanvasHolder extends PlatformCanvas {
    /** The Android canvas to draw on (AndroidCanvas.internalCanvas). */
    public android.graphics.Canvas canvas;

    public CanvasHolder() {
        super(AndroidCanvasHolder.emptyCanvas);
        this.canvas = AndroidCanvasHolder.emptyCanvas;
    }

    /** Points the canvas at `canvas` and saves its state. */
    public void begin() {
        this.nativeCanvas = this.canvas;
        save();
    }

    /** Restores the state saved by begin(). */
    public void end() {
        restore();
    }
}
